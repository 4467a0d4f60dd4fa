// Stand-in for AndEngine's MoveModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class MoveModifier extends SpanEntityModifier {
	public MoveModifier(final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY, final IEaseFunction pEaseFunction) {
		super(pDuration, new float[] {pFromX, pFromY}, new float[] {pToX, pToY}, pEaseFunction);
	}

	private MoveModifier(final MoveModifier pModifier) {
		super(pModifier);
	}

	@Override
	public MoveModifier deepCopy() {
		return new MoveModifier(this);
	}

	@Override
	protected void onSetValues(final Entity pEntity, final float[] pValues) {
		pEntity.setX(pValues[0]);
		pEntity.setY(pValues[1]);
	}
}
