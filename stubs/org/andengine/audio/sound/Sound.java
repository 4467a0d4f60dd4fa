// Stand-in for AndEngine's Sound: keeps its volume and counts its plays; no audio is played.
package org.andengine.audio.sound;

public class Sound {
	private float mVolume = 1f;
	private int mPlayCount;

	Sound() {
	}

	public void play() {
		this.mPlayCount++;
	}

	public void setVolume(final float pVolume) {
		this.mVolume = pVolume;
	}
}
