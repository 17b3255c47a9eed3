// Stand-in for the animation library's value animator (own code, not the maker's), on
// android.animation.ValueAnimator.
package com.nineoldandroids_b4a.animation;

import anywheresoftware.b4a.BA;

public class ValueAnimator {
	private android.animation.ValueAnimator animator;

	public void InitializeInt(BA ba, int from, int to, String event) {
		animator = android.animation.ValueAnimator.ofInt(from, to);
	}

	/** The current value, or null before the animator was initialized. */
	public Object getAnimatedValue() {
		return animator == null ? null : animator.getAnimatedValue();
	}

	public android.animation.ValueAnimator getObject() {
		return animator;
	}
}
