// Stand-in for AndEngine's ColorModifier: changes red, green and blue; alpha stays.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.ease.IEaseFunction;

public class ColorModifier extends SpanEntityModifier {
	public ColorModifier(final float pDuration, final Color pFromColor, final Color pToColor) {
		super(pDuration, new float[] {pFromColor.getRed(), pFromColor.getGreen(), pFromColor.getBlue()}, new float[] {pToColor.getRed(), pToColor.getGreen(), pToColor.getBlue()}, IEaseFunction.DEFAULT);
	}

	private ColorModifier(final ColorModifier pModifier) {
		super(pModifier);
	}

	@Override
	public ColorModifier deepCopy() {
		return new ColorModifier(this);
	}

	@Override
	protected void onSetValues(final Entity pEntity, final float[] pValues) {
		pEntity.setColor(pValues[0], pValues[1], pValues[2]);
	}
}
