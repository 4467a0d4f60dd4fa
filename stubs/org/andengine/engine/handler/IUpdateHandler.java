// Stand-in for AndEngine's IUpdateHandler: something run once a frame with the seconds elapsed.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	public void onUpdate(float pSecondsElapsed);
}
