// Stand-in for the generated runtime's service helper (own code, not the maker's). The starter
// module is a plain module here: the first activity that starts brings it up before its own create.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		static boolean started;

		/**
		 * Once per process runs the process globals (main.initializeProcessGlobals) and the starter's
		 * service_create, then lets the activity go on with its layout wait (returns true).
		 */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean dontWait) {
			if (!started) {
				started = true;
				try {
					Class.forName(processBA.packageName + ".main").getMethod("initializeProcessGlobals").invoke(null);
					Class.forName(processBA.packageName + ".starter").getMethod("_service_create").invoke(null);
				} catch (java.lang.reflect.InvocationTargetException e) {
					started = false;
					throw new RuntimeException(e.getCause());
				} catch (Exception e) {
					started = false;
					throw new RuntimeException(e);
				}
			}
			return true;
		}
	}
}
