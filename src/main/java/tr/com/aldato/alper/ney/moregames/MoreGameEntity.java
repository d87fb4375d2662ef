/*
 * An entity whose constructor accepts a buffer manager, scene, button list and activity but stores
 * none of them and does nothing.
 */
package tr.com.aldato.alper.ney.moregames;

import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import android.app.Activity;

public class MoreGameEntity extends Entity {

	public MoreGameEntity(VertexBufferObjectManager pManager, Scene pScene, List<Sprite> pButtonList,
			Activity pActivity) {
	}
}
