// Stand-in for AndEngine's SoundManager: only passed to SoundFactory; no audio.
package org.andengine.audio.sound;

public class SoundManager {
}
