// Stand-in for AndEngine's value-span modifiers: moves values from their "from" to their "to" over a duration with an easing, ending exactly on "to".
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

abstract class SpanEntityModifier extends EntityModifier {
	private final float mDuration;
	private final float[] mFrom;
	private final float[] mTo;
	private final IEaseFunction mEaseFunction;
	private final float[] mValues;
	private float mSecondsElapsed;

	SpanEntityModifier(final float pDuration, final float[] pFrom, final float[] pTo, final IEaseFunction pEaseFunction) {
		this.mDuration = pDuration;
		this.mFrom = pFrom;
		this.mTo = pTo;
		this.mEaseFunction = pEaseFunction;
		this.mValues = new float[pFrom.length];
	}

	SpanEntityModifier(final SpanEntityModifier pModifier) {
		this(pModifier.mDuration, pModifier.mFrom, pModifier.mTo, pModifier.mEaseFunction);
	}

	@Override
	public void reset() {
		super.reset();
		this.mSecondsElapsed = 0;
	}

	@Override
	protected float onManagedUpdate(final float pSecondsElapsed, final IEntity pItem) {
		final float secondsRemaining = this.mDuration - this.mSecondsElapsed;
		final float secondsUsed = Math.min(pSecondsElapsed, secondsRemaining);
		this.mSecondsElapsed += secondsUsed;
		if(pSecondsElapsed >= secondsRemaining) {
			this.mSecondsElapsed = this.mDuration;
			this.mFinished = true;
		}
		final float percentage = this.mFinished ? 1 : this.mEaseFunction.getPercentage(this.mSecondsElapsed, this.mDuration);
		for(int i = 0; i < this.mValues.length; i++) {
			this.mValues[i] = this.mFinished ? this.mTo[i] : this.mFrom[i] + (this.mTo[i] - this.mFrom[i]) * percentage;
		}
		this.onSetValues((Entity) pItem, this.mValues);
		return secondsUsed;
	}

	protected abstract void onSetValues(Entity pEntity, float[] pValues);
}
