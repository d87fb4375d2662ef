// AndEngine stand-in.
package org.andengine.engine.options.resolutionpolicy;

/**
 * Measures nothing, unlike AndEngine.
 */
public class FillResolutionPolicy {}
