// Stand-in for AndEngine's EaseCubicInOut.
package org.andengine.util.modifier.ease;

public class EaseCubicInOut implements IEaseFunction {
	private static EaseCubicInOut INSTANCE;

	private EaseCubicInOut() {
	}

	public static EaseCubicInOut getInstance() {
		if(INSTANCE == null) {
			INSTANCE = new EaseCubicInOut();
		}
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		final float percentage = pSecondsElapsed / pDuration;
		if(percentage < 0.5f) {
			return 4 * percentage * percentage * percentage;
		}
		final float t = 2 * percentage - 2;
		return 0.5f * t * t * t + 1;
	}
}
