// Stand-in for AndEngine's CameraScene: a scene laid out in camera coordinates (the camera sits at 0,0, so they are scene coordinates).
package org.andengine.entity.scene;

import org.andengine.engine.camera.Camera;

public class CameraScene extends Scene {
	private final Camera mCamera;

	public CameraScene(final Camera pCamera) {
		this.mCamera = pCamera;
	}
}
