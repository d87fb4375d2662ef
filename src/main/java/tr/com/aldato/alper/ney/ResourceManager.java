/*
 * Loads and holds the game's textures and sounds in one shared instance; each field stays null
 * until its load method runs. loadRegion reads gfx/<name>.png into a new 1024x512 atlas of its own
 * and is also used by ResourceManagerMoreGames.
 */
package tr.com.aldato.alper.ney;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;

import android.content.Context;

public class ResourceManager {
	/**
	 * Created eagerly; getInstance always returns this object.
	 */
	private static final ResourceManager INSTANCE = new ResourceManager();
	public TextureRegion mBackgroundTextureRegion, mAdPlaceRegion, mAdsFreeRegion, mPlayRegion, mRecordRegion,
			mStopRegion, mSaveRegion, mListRegion, mChangeScreenRegion, mButtonTextureRegion;
	public TextureRegion[] mNormalNotesTextureRegion = new TextureRegion[11];
	public Sound[] mNoteSound = new Sound[11];

	public static ResourceManager getInstance() {
		return INSTANCE;
	}

	public void loadBackgroundTextures(Engine pEngine, Context pContext) throws IOException {
		mBackgroundTextureRegion = loadRegion(pEngine, pContext, "background", 1);
		mAdPlaceRegion = loadRegion(pEngine, pContext, "adplace", 1);
	}

	public void loadNoteTextures(Engine pEngine, Context pContext) throws IOException {
		// Fills slots 0 to 10 from gfx/note0.png to gfx/note10.png; an IOException stops the loop
		// and leaves later slots null.
		for (int i = 0; i < 11; i++) {
			mNormalNotesTextureRegion[i] = loadRegion(pEngine, pContext, "note" + i, 1);
		}
	}

	public void loadSounds(Engine pEngine, Context pContext) throws IOException {
		// pEngine is unused here; a missing mfx/note<i>.wav throws and leaves the remaining sounds
		// null.
		for (int i = 0; i < 11; i++) {
			mNoteSound[i] = SoundFactory.createSoundFromAsset(pContext, "mfx/note" + i + ".wav");
		}
	}

	public void loadGameButtonTextures(Engine pEngine, Context pContext) throws IOException {
		// longplay is cut into two tiles; the rest are single images.
		mButtonTextureRegion = loadRegion(pEngine, pContext, "longplay", 2);
		mAdsFreeRegion = loadRegion(pEngine, pContext, "adsfree", 1);
		mPlayRegion = loadRegion(pEngine, pContext, "play", 1);
		mRecordRegion = loadRegion(pEngine, pContext, "record", 1);
		mStopRegion = loadRegion(pEngine, pContext, "stop", 1);
		mSaveRegion = loadRegion(pEngine, pContext, "save", 1);
		mListRegion = loadRegion(pEngine, pContext, "list", 1);
		mChangeScreenRegion = loadRegion(pEngine, pContext, "turn", 1);
	}

	public static TextureRegion loadRegion(Engine pEngine, Context pContext, String pName, int pTiles)
			throws IOException {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(pEngine.getTextureManager(), 1024, 512);
		// Cut into pTiles equal columns and one row from the atlas origin; e.g. a 200-pixel-wide
		// image with pTiles 2 gives two 100-pixel tiles.
		TextureRegion region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(atlas, pContext,
				"gfx/" + pName + ".png", 0, 0, pTiles, 1);
		atlas.load();
		return region;
	}
}
