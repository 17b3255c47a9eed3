// Plain stand-in for the speaker (a device, not rebuilt): it keeps the file and playing state that
// the subs set, ignores volume and position, and plays nothing.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class MediaPlayerWrapper {
	private boolean initialized;
	private String file;
	private boolean playing;

	public void Initialize2(BA ba, String event) {
		initialized = true;
		file = null;
		playing = false;
	}

	public boolean IsInitialized() {
		return initialized;
	}

	public void Load(String dir, String fileName) {
		file = fileName;
		playing = false;
	}

	public void Play() {
		playing = file != null;
	}

	public void Pause() {
		playing = false;
	}

	public void Stop() {
		playing = false;
	}

	public boolean IsPlaying() {
		return playing;
	}

	public void SetVolume(float left, float right) {
	}

	public void setPosition(int position) {
	}
}
