// Stand-in for AndEngine's Font: a typeface at a size, measured with an android Paint; no glyph texture.
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

public class Font {
	final Paint mPaint = new Paint();
	private boolean mLoaded;

	Font(final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
		this.mPaint.setTypeface(pTypeface);
		this.mPaint.setTextSize(pSize);
		this.mPaint.setAntiAlias(pAntiAlias);
		this.mPaint.setColor(pColor);
	}

	public void load() {
		this.mLoaded = true;
	}

	public float getLineHeight() {
		final Paint.FontMetrics fontMetrics = this.mPaint.getFontMetrics();
		return fontMetrics.descent - fontMetrics.ascent;
	}
}
