// Stand-in for AndEngine's RotationModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class RotationModifier extends SpanEntityModifier {
	public RotationModifier(final float pDuration, final float pFromRotation, final float pToRotation) {
		this(pDuration, pFromRotation, pToRotation, IEaseFunction.DEFAULT);
	}

	public RotationModifier(final float pDuration, final float pFromRotation, final float pToRotation, final IEaseFunction pEaseFunction) {
		super(pDuration, new float[] {pFromRotation}, new float[] {pToRotation}, pEaseFunction);
	}

	private RotationModifier(final RotationModifier pModifier) {
		super(pModifier);
	}

	@Override
	public RotationModifier deepCopy() {
		return new RotationModifier(this);
	}

	@Override
	protected void onSetValues(final Entity pEntity, final float[] pValues) {
		pEntity.setRotation(pValues[0]);
	}
}
