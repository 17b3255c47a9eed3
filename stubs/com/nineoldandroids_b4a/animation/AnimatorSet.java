// Stand-in for the animation library's animator set (own code, not the maker's), on
// android.animation.AnimatorSet.
package com.nineoldandroids_b4a.animation;

import android.animation.Animator;
import android.animation.TimeInterpolator;

import java.util.ArrayList;

public class AnimatorSet {
	private android.animation.AnimatorSet set = new android.animation.AnimatorSet();

	public static TimeInterpolator INTERPOLATOR_ANTICIPATE_OVERSHOOT() {
		return new android.view.animation.AnticipateOvershootInterpolator();
	}

	/** Plays the given ValueAnimator and TimeAnimWrapper objects together, replacing the old set. */
	public void PlayTogether(Object... animators) {
		set.end();
		set = new android.animation.AnimatorSet();
		ArrayList<Animator> list = new ArrayList<Animator>();
		for (Object o : animators) {
			if (o instanceof ValueAnimator)
				list.add(((ValueAnimator) o).getObject());
			else if (o instanceof TimeAnimWrapper)
				list.add(((TimeAnimWrapper) o).getObject());
		}
		set.playTogether(list);
	}

	public void setInterpolator(Object interpolator) {
		set.setInterpolator((TimeInterpolator) interpolator);
	}

	public void setDuration(long duration) {
		set.setDuration(duration);
	}

	public void Start() {
		set.start();
	}

	public void End() {
		set.end();
	}

	public boolean isRunning() {
		return set.isRunning();
	}
}
