// Stand-in for AndEngine's TextureManager: only passed to the atlases; there are no GL textures.
package org.andengine.opengl.texture;

public class TextureManager {
}
