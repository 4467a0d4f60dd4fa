// Stand-in for AndEngine's ITextureAtlasBuilder: places images in an atlas.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.region.ITextureRegion;

public interface ITextureAtlasBuilder<S, T> {
	/** Fails when the regions do not all fit in a pWidth x pHeight atlas. */
	public void build(int pWidth, int pHeight, List<ITextureRegion> pTextureRegions) throws TextureAtlasBuilderException;

	public static class TextureAtlasBuilderException extends Exception {
		public TextureAtlasBuilderException(final String pMessage) {
			super(pMessage);
		}
	}
}
