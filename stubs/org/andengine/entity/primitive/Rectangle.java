// Stand-in for AndEngine's Rectangle: a shape of the given size; as a touch area it is hit-tested on its own x, y, width and height.
package org.andengine.entity.primitive;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Rectangle extends Entity implements ITouchArea {
	public Rectangle(final float pX, final float pY, final float pWidth, final float pHeight, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	@Override
	public boolean contains(final float pX, final float pY) {
		return pX >= this.getX() && pX <= this.getX() + this.mWidth && pY >= this.getY() && pY <= this.getY() + this.mHeight;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
