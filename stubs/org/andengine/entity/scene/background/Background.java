// Stand-in for AndEngine's Background: the colour a scene is cleared with.
package org.andengine.entity.scene.background;

import org.andengine.util.color.Color;

public class Background {
	private final Color mColor;

	public Background(final Color pColor) {
		this.mColor = pColor;
	}
}
