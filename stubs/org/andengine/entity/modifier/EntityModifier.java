// Stand-in for AndEngine's EntityModifier: tells its listeners when it starts and when it finishes.
package org.andengine.entity.modifier;

import java.util.ArrayList;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.IModifier;

abstract class EntityModifier implements IEntityModifier {
	private final ArrayList<IModifierListener<IEntity>> mModifierListeners = new ArrayList<IModifierListener<IEntity>>();
	private boolean mStarted;
	protected boolean mFinished;

	@Override
	public void addModifierListener(final IModifierListener<IEntity> pModifierListener) {
		this.mModifierListeners.add(pModifierListener);
	}

	@Override
	public boolean isFinished() {
		return this.mFinished;
	}

	@Override
	public void reset() {
		this.mStarted = false;
		this.mFinished = false;
	}

	@Override
	public final float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if(this.mFinished) {
			return 0;
		}
		if(!this.mStarted) {
			this.mStarted = true;
			for(final IModifierListener<IEntity> modifierListener : new ArrayList<IModifierListener<IEntity>>(this.mModifierListeners)) {
				modifierListener.onModifierStarted(this, pItem);
			}
		}
		final float secondsUsed = this.onManagedUpdate(pSecondsElapsed, pItem);
		if(this.mFinished) {
			for(final IModifierListener<IEntity> modifierListener : new ArrayList<IModifierListener<IEntity>>(this.mModifierListeners)) {
				modifierListener.onModifierFinished(this, pItem);
			}
		}
		return secondsUsed;
	}

	/** Advances by up to pSecondsElapsed, sets mFinished at the end, returns the seconds used. */
	protected abstract float onManagedUpdate(float pSecondsElapsed, IEntity pItem);
}
