// Stand-in for the animation library's time animator (own code, not the maker's), on
// android.animation.TimeAnimator: each frame raises `<event>_timeupdate(totalTime, deltaTime)`.
package com.nineoldandroids_b4a.animation;

import android.animation.TimeAnimator;

import anywheresoftware.b4a.BA;

public class TimeAnimWrapper {
	private TimeAnimator animator;

	public void Initialize(final BA ba, String event) {
		final String update = event.toLowerCase(BA.cul) + "_timeupdate";
		animator = new TimeAnimator();
		animator.setTimeListener(new TimeAnimator.TimeListener() {
			public void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
				ba.raiseEvent(TimeAnimWrapper.this, update, totalTime, deltaTime);
			}
		});
	}

	public TimeAnimator getObject() {
		return animator;
	}
}
