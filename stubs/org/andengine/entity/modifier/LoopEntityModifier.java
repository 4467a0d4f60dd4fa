// Stand-in for AndEngine's LoopEntityModifier: runs its modifier the given number of times.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class LoopEntityModifier extends EntityModifier {
	private final IEntityModifier mEntityModifier;
	private final int mLoopCount;
	private int mLoop;

	public LoopEntityModifier(final IEntityModifier pEntityModifier, final int pLoopCount) {
		this.mEntityModifier = pEntityModifier;
		this.mLoopCount = pLoopCount;
	}

	@Override
	public LoopEntityModifier deepCopy() {
		return new LoopEntityModifier(this.mEntityModifier.deepCopy(), this.mLoopCount);
	}

	@Override
	public void reset() {
		super.reset();
		this.mLoop = 0;
		this.mEntityModifier.reset();
	}

	@Override
	protected float onManagedUpdate(final float pSecondsElapsed, final IEntity pItem) {
		float secondsRemaining = pSecondsElapsed;
		while(!this.mFinished) {
			secondsRemaining -= this.mEntityModifier.onUpdate(secondsRemaining, pItem);
			if(!this.mEntityModifier.isFinished()) {
				break;
			}
			if(++this.mLoop == this.mLoopCount) {
				this.mFinished = true;
			} else {
				this.mEntityModifier.reset();
			}
		}
		return pSecondsElapsed - secondsRemaining;
	}
}
