// Stand-in for AndEngine's DynamicSpriteBatch: refilled by onUpdateSpriteBatch every frame.
package org.andengine.entity.sprite.batch;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class DynamicSpriteBatch extends SpriteBatch {
	public DynamicSpriteBatch(final ITexture pTexture, final int pCapacity, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pTexture, pCapacity, pVertexBufferObjectManager);
	}

	protected abstract boolean onUpdateSpriteBatch();

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		this.mSprites.clear();
		// The returned boolean is ignored here; AndEngine's DynamicSpriteBatch submits the
		// refilled batch only when it is true.
		this.onUpdateSpriteBatch();
	}
}
