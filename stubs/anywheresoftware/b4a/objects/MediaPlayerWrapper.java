// Plain stand-in for the speaker (a device, not rebuilt): it keeps the file, playing state, volume
// and position that the subs set, and plays nothing.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class MediaPlayerWrapper {
	private boolean initialized;
	private String file;
	private boolean playing;
	private float leftVolume = 1, rightVolume = 1;
	private int position;

	public void Initialize2(BA ba, String event) {
		initialized = true;
		file = null;
		playing = false;
		position = 0;
	}

	public boolean IsInitialized() {
		return initialized;
	}

	public void Load(String dir, String fileName) {
		file = fileName;
		playing = false;
		position = 0;
	}

	public void Play() {
		playing = file != null;
	}

	public void Pause() {
		playing = false;
	}

	public void Stop() {
		playing = false;
		position = 0;
	}

	public boolean IsPlaying() {
		return playing;
	}

	public void SetVolume(float left, float right) {
		leftVolume = left;
		rightVolume = right;
	}

	public void setPosition(int position) {
		this.position = position;
	}
}
