// Stand-in for AndEngine's SequenceEntityModifier: runs its modifiers one after the other, handing on the time left over.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier extends EntityModifier {
	private final IEntityModifier[] mEntityModifiers;
	private int mCurrentIndex;

	public SequenceEntityModifier(final IEntityModifier... pEntityModifiers) {
		this.mEntityModifiers = pEntityModifiers;
	}

	@Override
	public SequenceEntityModifier deepCopy() {
		final IEntityModifier[] copies = new IEntityModifier[this.mEntityModifiers.length];
		for(int i = 0; i < copies.length; i++) {
			copies[i] = this.mEntityModifiers[i].deepCopy();
		}
		return new SequenceEntityModifier(copies);
	}

	@Override
	public void reset() {
		super.reset();
		this.mCurrentIndex = 0;
		for(final IEntityModifier entityModifier : this.mEntityModifiers) {
			entityModifier.reset();
		}
	}

	@Override
	protected float onManagedUpdate(final float pSecondsElapsed, final IEntity pItem) {
		float secondsRemaining = pSecondsElapsed;
		while(this.mCurrentIndex < this.mEntityModifiers.length) {
			final IEntityModifier current = this.mEntityModifiers[this.mCurrentIndex];
			secondsRemaining -= current.onUpdate(secondsRemaining, pItem);
			if(!current.isFinished()) {
				break;
			}
			this.mCurrentIndex++;
		}
		this.mFinished = this.mCurrentIndex == this.mEntityModifiers.length;
		return pSecondsElapsed - secondsRemaining;
	}
}
