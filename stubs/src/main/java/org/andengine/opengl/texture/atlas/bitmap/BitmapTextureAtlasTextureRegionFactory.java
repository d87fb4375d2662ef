// AndEngine stand-in: sizes from the image bounds in the assets.
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	public static TextureRegion createTiledFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pPath,
			int pX, int pY, int pColumns, int pRows) throws IOException {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		InputStream in = pContext.getAssets().open(pPath);
		BitmapFactory.decodeStream(in, null, bounds);
		in.close();
		// Ignores the atlas and pX, pY; AndEngine places the image there.
		return new TextureRegion(bounds.outWidth / pColumns, bounds.outHeight / pRows);
	}
}
