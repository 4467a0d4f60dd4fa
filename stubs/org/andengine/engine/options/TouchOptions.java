// Stand-in for AndEngine's TouchOptions: keeps the setting; only the first pointer's events are handled.
package org.andengine.engine.options;

public class TouchOptions {
	private boolean mNeedsMultiTouch;

	public void setNeedsMultiTouch(final boolean pNeedsMultiTouch) {
		this.mNeedsMultiTouch = pNeedsMultiTouch;
	}
}
