// Stand-in for AndEngine's RenderSurfaceView: a plain View (nothing is drawn) whose touches go, in camera coordinates, to the engine's scene.
package org.andengine.opengl.view;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(final Context pContext) {
		super(pContext);
	}

	public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void setRenderer(final Engine pEngine) {
		this.mEngine = pEngine;
	}

	/** View pixels are scaled to the camera's width and height. */
	@Override
	public boolean onTouchEvent(final MotionEvent pEvent) {
		final Scene scene = this.mEngine.getScene();
		if(scene != null) {
			final Camera camera = this.mEngine.getCamera();
			scene.onSceneTouchEvent(new TouchEvent(pEvent.getX() * camera.getWidth() / this.getWidth(), pEvent.getY() * camera.getHeight() / this.getHeight(), pEvent.getAction()));
		}
		return true;
	}
}
