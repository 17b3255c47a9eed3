// Stand-in for the generated runtime's date and time keyword (own code, not the maker's).
package anywheresoftware.b4a.keywords;

import android.os.SystemClock;

public class DateTime {
	private static final long start = System.currentTimeMillis() - SystemClock.elapsedRealtime();

	/** Now in milliseconds, moving with the system clock that DoEvents lets pass. */
	public static long getNow() {
		return start + SystemClock.elapsedRealtime();
	}
}
