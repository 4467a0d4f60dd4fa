// Stand-in for AndEngine's Color: an opaque RGB colour, components 0..1.
package org.andengine.util.color;

/**
 * No alpha here, unlike AndEngine's Color.
 */
public class Color {
	private final float mRed;
	private final float mGreen;
	private final float mBlue;

	public Color(final float pRed, final float pGreen, final float pBlue) {
		this.mRed = pRed;
		this.mGreen = pGreen;
		this.mBlue = pBlue;
	}

	public float getRed() {
		return this.mRed;
	}

	public float getGreen() {
		return this.mGreen;
	}

	public float getBlue() {
		return this.mBlue;
	}
}
