// Stand-in for AndEngine's ScaleModifier (uniform, or x and y apart).
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class ScaleModifier extends SpanEntityModifier {
	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
		this(pDuration, pFromScale, pToScale, IEaseFunction.DEFAULT);
	}

	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale, final IEaseFunction pEaseFunction) {
		this(pDuration, pFromScale, pToScale, pFromScale, pToScale, pEaseFunction);
	}

	public ScaleModifier(final float pDuration, final float pFromScaleX, final float pToScaleX, final float pFromScaleY, final float pToScaleY, final IEaseFunction pEaseFunction) {
		super(pDuration, new float[] {pFromScaleX, pFromScaleY}, new float[] {pToScaleX, pToScaleY}, pEaseFunction);
	}

	private ScaleModifier(final ScaleModifier pModifier) {
		super(pModifier);
	}

	@Override
	public ScaleModifier deepCopy() {
		return new ScaleModifier(this);
	}

	@Override
	protected void onSetValues(final Entity pEntity, final float[] pValues) {
		pEntity.setScale(pValues[0], pValues[1]);
	}
}
