/*
 * One shared holder for the more-games region, which loadBackgroundTextures reads from
 * gfx/more.png through ResourceManager.loadRegion.
 */
package tr.com.aldato.alper.ney.moregames;

import java.io.IOException;

import org.andengine.engine.Engine;
import org.andengine.opengl.texture.region.TextureRegion;

import android.content.Context;
import tr.com.aldato.alper.ney.ResourceManager;

public class ResourceManagerMoreGames {
	private static final ResourceManagerMoreGames INSTANCE = new ResourceManagerMoreGames();
	public TextureRegion mMoreGamesRegion;

	public static ResourceManagerMoreGames getInstance() {
		return INSTANCE;
	}

	public void loadAppIconTextures(Engine pEngine, Context pContext) {
	}

	public void loadBackgroundTextures(Engine pEngine, Context pContext) throws IOException {
		// Must run before any MoreGameSprite is built, since its constructor reads this field.
		mMoreGamesRegion = ResourceManager.loadRegion(pEngine, pContext, "more", 1);
	}
}
