/*
 * Two static ad entry points; both bodies are empty.
 */
package tr.com.aldato.alper.ney;

import android.app.Activity;

public class AdManager {

	public static void loadInterstitialAd(Activity pActivity) {
	}

	public static void showAds(int pEvery, Activity pActivity) {
	}
}
