// Stand-in for AndEngine's EaseBackInOut: back-in for the first half, back-out (overshoot) for the second.
package org.andengine.util.modifier.ease;

public class EaseBackInOut implements IEaseFunction {
	private static EaseBackInOut INSTANCE;

	private EaseBackInOut() {
	}

	public static EaseBackInOut getInstance() {
		if(INSTANCE == null) {
			INSTANCE = new EaseBackInOut();
		}
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		final float percentage = pSecondsElapsed / pDuration;
		if(percentage < 0.5f) {
			return 0.5f * EaseBackIn.getValue(2 * percentage);
		}
		return 0.5f + 0.5f * (1 - EaseBackIn.getValue(2 - 2 * percentage));
	}
}
