// Stand-in for AndEngine's DelayModifier: changes nothing for its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class DelayModifier extends SpanEntityModifier {
	public DelayModifier(final float pDuration) {
		super(pDuration, new float[0], new float[0], IEaseFunction.DEFAULT);
	}

	private DelayModifier(final DelayModifier pModifier) {
		super(pModifier);
	}

	@Override
	public DelayModifier deepCopy() {
		return new DelayModifier(this);
	}

	@Override
	protected void onSetValues(final Entity pEntity, final float[] pValues) {
	}
}
