// Stand-in for AndEngine's SpriteBatch: collects the sprites drawn into it (their own position, rotation and colour).
package org.andengine.entity.sprite.batch;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteBatch extends Entity {
	private final ITexture mTexture;
	private final int mCapacity;
	protected final ArrayList<Sprite> mSprites = new ArrayList<Sprite>();

	public SpriteBatch(final ITexture pTexture, final int pCapacity, final VertexBufferObjectManager pVertexBufferObjectManager) {
		this.mTexture = pTexture;
		this.mCapacity = pCapacity;
	}

	protected void draw(final Sprite pSprite) {
		this.mSprites.add(pSprite);
	}
}
