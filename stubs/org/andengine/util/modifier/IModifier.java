// Stand-in for AndEngine's IModifier: a change of an item over time, with listeners told when it starts and finishes.
package org.andengine.util.modifier;

public interface IModifier<T> {
	/** Returns the seconds it used of pSecondsElapsed. */
	public float onUpdate(float pSecondsElapsed, T pItem);

	public boolean isFinished();

	public void reset();

	public IModifier<T> deepCopy();

	public void addModifierListener(IModifierListener<T> pModifierListener);

	public static interface IModifierListener<T> {
		public void onModifierStarted(IModifier<T> pModifier, T pItem);

		public void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
