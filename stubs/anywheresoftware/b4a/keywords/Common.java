// Stand-in for the generated runtime's keyword class (own code, not the maker's): the constants and
// functions that the generated subs call, handed on to Android.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.util.Log;

import java.io.InputStream;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;
	public static final File File = null;
	public static final Colors Colors = null;
	public static final Gravity Gravity = null;
	public static final KeyCodes KeyCodes = null;
	public static final DateTime DateTime = null;
	public static final TypefaceWrapper Typeface = null;
	private static final Random random = new Random();

	/** Percent of the activity's width, in pixels. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	/** Percent of the activity's height, in pixels. */
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static int DipToCurrent(int dip) {
		return Math.round(dip * Density);
	}

	public static double Floor(double value) {
		return Math.floor(value);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	/** A random integer from min to max, max excluded. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat f = java.text.NumberFormat.getInstance(BA.cul);
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		return f.format(number);
	}

	/** Reads a bitmap from the assets (dir File.getDirAssets()) or from a file; a missing file throws. */
	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName);
		try {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			if (bitmap == null)
				throw new java.io.IOException("Error loading bitmap: " + fileName);
			BitmapWrapper b = new BitmapWrapper();
			b.setObject(bitmap);
			return b;
		} finally {
			in.close();
		}
	}

	/**
	 * Lets 10 ms pass (under a test host the clock moves with a busy wait), then runs the main
	 * looper's messages that are due (timer ticks, posted events, drawing) and returns: an
	 * asynchronous marker, due now, comes back from the queue after them.
	 */
	public static void DoEvents() {
		SystemClock.sleep(10);
		if (Looper.myLooper() == Looper.getMainLooper()) {
			Message marker = Message.obtain(BA.handler);
			marker.setAsynchronous(true);
			BA.handler.sendMessageAtTime(marker, SystemClock.uptimeMillis());
			for (Message m = nextMessage(); m != marker; m = nextMessage())
				m.getTarget().dispatchMessage(m);
		}
	}

	private static java.lang.reflect.Method next;

	private static Message nextMessage() {
		try {
			if (next == null) {
				next = MessageQueue.class.getDeclaredMethod("next");
				next.setAccessible(true);
			}
			return (Message) next.invoke(Looper.myQueue());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Resumes the waiting sub after the given milliseconds, unless its activity is paused then. */
	public static void Sleep(final BA ba, final BA.ResumableSub sub, int milliseconds) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				if (ba.isActivityPaused())
					return;
				try {
					sub.resume(ba, null);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, milliseconds);
	}

	/** Starts the activity module of that name (class tallatra.com.<name lower-cased>). */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		String name = String.valueOf(activity).toLowerCase(BA.cul);
		Class<?> cls = Class.forName(ba.packageName + "." + name);
		BA current = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		android.content.Context context = current != null && current.activity != null ? current.activity : BA.applicationContext;
		Intent intent = new Intent(context, cls);
		if (!(context instanceof android.app.Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/** The object that raised the event now running (a view for clicks). */
	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}
}
