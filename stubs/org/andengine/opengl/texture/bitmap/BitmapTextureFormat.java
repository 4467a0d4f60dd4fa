// Stand-in for AndEngine's BitmapTextureFormat.
package org.andengine.opengl.texture.bitmap;

public enum BitmapTextureFormat {
	RGBA_4444
}
