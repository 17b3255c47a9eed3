// Stand-in for the generated runtime's video view wrapper (own code, not the maker's), on
// android.widget.VideoView; the end of playback raises `<event>_complete`.
package anywheresoftware.b4a.audio;

import android.media.MediaPlayer;
import android.widget.VideoView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class VideoViewWrapper extends ViewWrapper<VideoView> {
	public void Initialize(final BA ba, String event) {
		innerInitialize(ba, event, new VideoView(ba.context));
		final String complete = event.toLowerCase(BA.cul) + "_complete";
		view.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				ba.raiseEvent(VideoViewWrapper.this, complete);
			}
		});
	}

	public void LoadVideo(String dir, String fileName) {
		view.setVideoPath(new java.io.File(dir, fileName).toString());
	}

	public void Play() {
		view.start();
	}

	public void Pause() {
		view.pause();
	}

	public void Stop() {
		view.stopPlayback();
	}

	public boolean IsPlaying() {
		return view.isPlaying();
	}

	/** Only False is passed: the video keeps no media controller. */
	public void setMediaControllerEnabled(boolean enabled) {
	}

	public void RequestFocus() {
		view.requestFocus();
	}
}
