// Stand-in for the generated runtime's view animation wrapper (own code, not the maker's), on
// android.view.animation rotate and scale animations about the view's centre.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import anywheresoftware.b4a.BA;

public class AnimationWrapper {
	private Animation animation;

	public void InitializeRotateCenter(BA ba, String event, float fromDegrees, float toDegrees, View view) {
		animation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
	}

	public void InitializeScaleCenter(BA ba, String event, float fromX, float fromY, float toX, float toY, View view) {
		animation = new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
	}

	public void setDuration(long duration) {
		animation.setDuration(duration);
	}

	public void setRepeatCount(int count) {
		animation.setRepeatCount(count);
	}

	public void Start(View view) {
		view.startAnimation(animation);
	}
}
