// Stand-in for AndEngine's TextOptions: wrapping and its width.
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

public class TextOptions {
	final AutoWrap mAutoWrap;
	final float mAutoWrapWidth;
	/**
	 * Only stored; nothing here aligns lines by it, unlike AndEngine's Text.
	 */
	private final HorizontalAlign mHorizontalAlign;

	public TextOptions(final AutoWrap pAutoWrap, final float pAutoWrapWidth, final HorizontalAlign pHorizontalAlign) {
		this.mAutoWrap = pAutoWrap;
		this.mAutoWrapWidth = pAutoWrapWidth;
		this.mHorizontalAlign = pHorizontalAlign;
	}
}
