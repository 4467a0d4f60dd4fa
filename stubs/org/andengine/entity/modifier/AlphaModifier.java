// Stand-in for AndEngine's AlphaModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class AlphaModifier extends SpanEntityModifier {
	public AlphaModifier(final float pDuration, final float pFromAlpha, final float pToAlpha) {
		this(pDuration, pFromAlpha, pToAlpha, IEaseFunction.DEFAULT);
	}

	public AlphaModifier(final float pDuration, final float pFromAlpha, final float pToAlpha, final IEaseFunction pEaseFunction) {
		super(pDuration, new float[] {pFromAlpha}, new float[] {pToAlpha}, pEaseFunction);
	}

	private AlphaModifier(final AlphaModifier pModifier) {
		super(pModifier);
	}

	@Override
	public AlphaModifier deepCopy() {
		return new AlphaModifier(this);
	}

	@Override
	protected void onSetValues(final Entity pEntity, final float[] pValues) {
		pEntity.setAlpha(pValues[0]);
	}
}
