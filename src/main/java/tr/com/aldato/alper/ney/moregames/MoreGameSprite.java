/*
 * A sprite drawn with ResourceManagerMoreGames' mMoreGamesRegion, so that region must be loaded
 * before construction; the entity, scene and button list arguments are not kept.
 */
package tr.com.aldato.alper.ney.moregames;

import java.util.List;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MoreGameSprite extends Sprite {

	public MoreGameSprite(float pX, float pY, VertexBufferObjectManager pManager,
			MoreGameEntity pMoreGameEntity, Scene pScene, List<Sprite> pButtonList) {
		super(pX, pY, ResourceManagerMoreGames.getInstance().mMoreGamesRegion, pManager);
	}
}
