// Stand-in for AndEngine's EaseBackIn: pulls back a little, then accelerates to the end.
package org.andengine.util.modifier.ease;

public class EaseBackIn implements IEaseFunction {
	private static final float OVERSHOOT = 1.70158f;
	private static EaseBackIn INSTANCE;

	private EaseBackIn() {
	}

	public static EaseBackIn getInstance() {
		if(INSTANCE == null) {
			INSTANCE = new EaseBackIn();
		}
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		return getValue(pSecondsElapsed / pDuration);
	}

	static float getValue(final float pPercentage) {
		return pPercentage * pPercentage * ((OVERSHOOT + 1) * pPercentage - OVERSHOOT);
	}
}
