// Stand-in for AndEngine's HorizontalAlign (lines are laid out from the left).
package org.andengine.util;

public enum HorizontalAlign {
	LEFT
}
