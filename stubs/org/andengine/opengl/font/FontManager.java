// Stand-in for AndEngine's FontManager: only passed to FontFactory; there are no GL textures.
package org.andengine.opengl.font;

public class FontManager {
}
