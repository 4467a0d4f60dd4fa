// Stand-in for AndEngine's EaseQuintOut.
package org.andengine.util.modifier.ease;

public class EaseQuintOut implements IEaseFunction {
	private static EaseQuintOut INSTANCE;

	private EaseQuintOut() {
	}

	public static EaseQuintOut getInstance() {
		if(INSTANCE == null) {
			INSTANCE = new EaseQuintOut();
		}
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		final float t = pSecondsElapsed / pDuration - 1;
		return t * t * t * t * t + 1;
	}
}
