package tallatra.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Drives the app as a player would under Robolectric: a fresh process, the launcher start, taps,
 * the Back key, time passing, and following each StartActivity to the screen it opens.
 */
class Player {
	ActivityController<? extends Activity> screen;

	/**
	 * Clears what a new process would not have: the modules' static state and the starter. Frames
	 * are drawn only as the test lets time pass, so a running animation doesn't move the clock.
	 */
	static void newProcess() throws Exception {
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		for (Class<?> c : new Class<?>[] {main.class, levels.class, single.class, shop.class, levelcomplete.class, dualcomplete.class}) {
			set(c, "processBA", null);
			set(c, "mostCurrent", null);
			set(c, "previousOne", null);
			set(c, "isFirst", true);
			set(c, "afterFirstLayout", false);
		}
		set(main.class, "processGlobalsRun", false);
		set(anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.class, "started", false);
	}

	static void set(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	/** Starts the app the way the launcher does. */
	Activity startApp() {
		Activity any = Robolectric.buildActivity(Activity.class).get();
		Intent launch = any.getPackageManager().getLaunchIntentForPackage("tallatra.com");
		return open(launch);
	}

	/** Opens one screen directly, as another screen's StartActivity would. */
	<T extends Activity> T open(Class<T> cls) {
		return cls.cast(open(new Intent(Robolectric.buildActivity(Activity.class).get(), cls)));
	}

	Activity open(Intent intent) {
		screen = Robolectric.buildActivity(classOf(intent).asSubclass(Activity.class), intent).setup();
		wait(100);
		return screen.get();
	}

	Activity activity() {
		return screen.get();
	}

	/**
	 * Lets time pass on the main looper: timers tick, posted work and animations run. It goes in
	 * steps of 10 ms, because the subs' busy waits move the clock past messages that are then due.
	 */
	void wait(int milliseconds) {
		for (int step = 0; step < milliseconds; step += 10)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
	}

	/** Taps the view as a finger would: only a shown, enabled view reacts. */
	void tap(ViewWrapper<? extends View> wrapper) {
		tap(wrapper.getObject());
	}

	void tap(View v) {
		if (v.isShown() && v.isEnabled())
			v.performClick();
		wait(50);
	}

	/** True when the image view shows that asset's picture (pixels compared, NATIVE graphics). */
	static boolean shows(anywheresoftware.b4a.objects.ImageViewWrapper view, String asset) throws Exception {
		android.graphics.drawable.Drawable d = view.getObject().getDrawable();
		android.graphics.Bitmap shown = d instanceof android.graphics.drawable.BitmapDrawable ? ((android.graphics.drawable.BitmapDrawable) d).getBitmap() : null;
		return shown != null && shown.sameAs(anywheresoftware.b4a.keywords.Common.LoadBitmap("AssetsDir", asset).getObject());
	}

	void back() {
		press(KeyEvent.KEYCODE_BACK);
	}

	void press(int keyCode) {
		activity().onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		wait(50);
	}

	/** The screen that the current one started last, or null. */
	Class<?> started() {
		Intent next = shadowOf(activity()).peekNextStartedActivity();
		return next == null ? null : next.getComponent() == null ? null : classOf(next);
	}

	private static Class<?> classOf(Intent intent) {
		try {
			return Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Goes to the screen that the current one started: the old one pauses, the new one starts. */
	Activity follow() {
		Intent next = shadowOf(activity()).getNextStartedActivity();
		if (next == null)
			throw new AssertionError(activity().getClass().getSimpleName() + " started no screen");
		ActivityController<? extends Activity> old = screen;
		old.pause();
		Activity a = open(next);
		old.stop();
		if (old.get().isFinishing())
			old.destroy();
		return a;
	}

	/** Destroys the screen and creates a new instance in the same process, as turning the phone does. */
	Activity recreate() {
		android.os.Bundle saved = new android.os.Bundle();
		screen.pause().stop().saveInstanceState(saved).destroy();
		screen = Robolectric.buildActivity(screen.get().getClass(), screen.getIntent()).setup(saved);
		wait(100);
		return screen.get();
	}

	/** Asserts that the label's text is that size in sp, with the user's font scale. */
	static void assertTextSize(float sp, anywheresoftware.b4a.objects.LabelWrapper label) {
		android.widget.TextView v = label.getObject();
		org.junit.Assert.assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, v.getResources().getDisplayMetrics()), v.getTextSize(), 0.01f);
	}
}
