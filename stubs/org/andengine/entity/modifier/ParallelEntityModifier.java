// Stand-in for AndEngine's ParallelEntityModifier: runs its modifiers together until the longest ends.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ParallelEntityModifier extends EntityModifier {
	private final IEntityModifier[] mEntityModifiers;

	public ParallelEntityModifier(final IEntityModifier... pEntityModifiers) {
		this.mEntityModifiers = pEntityModifiers;
	}

	@Override
	public ParallelEntityModifier deepCopy() {
		final IEntityModifier[] copies = new IEntityModifier[this.mEntityModifiers.length];
		for(int i = 0; i < copies.length; i++) {
			copies[i] = this.mEntityModifiers[i].deepCopy();
		}
		return new ParallelEntityModifier(copies);
	}

	@Override
	public void reset() {
		super.reset();
		for(final IEntityModifier entityModifier : this.mEntityModifiers) {
			entityModifier.reset();
		}
	}

	@Override
	protected float onManagedUpdate(final float pSecondsElapsed, final IEntity pItem) {
		float secondsUsed = 0;
		boolean allFinished = true;
		for(final IEntityModifier entityModifier : this.mEntityModifiers) {
			secondsUsed = Math.max(secondsUsed, entityModifier.onUpdate(pSecondsElapsed, pItem));
			allFinished &= entityModifier.isFinished();
		}
		this.mFinished = allFinished;
		return allFinished ? secondsUsed : pSecondsElapsed;
	}
}
