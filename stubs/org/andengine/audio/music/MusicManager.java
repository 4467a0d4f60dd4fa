// Stand-in for AndEngine's MusicManager: only passed to MusicFactory; no audio.
package org.andengine.audio.music;

public class MusicManager {
}
