// Stand-in for AndEngine's ITextureRegion: an image in a texture; it gives sprites their size.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	public float getWidth();

	public float getHeight();
}
