/*
 * Runs the end-of-level results screen. It loads the "complete" layout and sizes each view as a
 * percentage of the screen. It shows the level's correct and wrong counts and the trophies earned,
 * adds them to the total held by main, and saves progress to the starter key-value store when
 * main._connectok is false. A looping background video plays, and a continue button slides in.
 * Pressing it slides the button out, may show an interstitial ad, then returns to Main. Android
 * lifecycle calls feed the BA runtime: onCreate waits for the first layout, then afterFirstLayout
 * raises globals, activity_create and activity_resume, which reach the underscore-prefixed static
 * handlers below through the shared mostCurrent instance.
 */
package tallatra.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.nineoldandroids_b4a.animation.AnimatorSet;
import com.nineoldandroids_b4a.animation.TimeAnimWrapper;
import com.nineoldandroids_b4a.animation.ValueAnimator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each instance owns its own view wrappers and activity BA. The static fields outlive instances
 * and are shared by every instance in the process, so a new instance built after a rotation or a
 * return to this screen finds processBA, the sound players and _spin as the previous instance left
 * them.
 */
public class levelcomplete extends Activity implements B4AActivity{
	/**
	 * Points at the live instance: set in onCreate and onResume, cleared in onPause. Every static
	 * handler dereferences it, so those handlers may only run while an instance is between resume
	 * and pause. Posted runnables check it for null or for a different instance before doing any
	 * work.
	 */
	public static levelcomplete mostCurrent;
	/**
	 * Stops WaitForLayout from calling afterFirstLayout twice for one instance. onCreate resets it
	 * to false so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised. It is passed to
	 * _activity_create as _firsttime and then set false, so the restart billboard branch there
	 * runs at most once per process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process, in the first onCreate that finds it null. It is built on the
	 * application context, so it survives individual activity instances and keeps the loaded event
	 * subs and the paused flag between them.
	 */
	public static BA processBA;
    /**
     * Built in afterFirstLayout and tied to this instance's layout. It stays null until the first
     * layout has been measured, which is how onResume tells a fresh create from a return to the
     * screen.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real menu entries in onCreateOptionsMenu. It stays
     * null when no items were added, and then the menu is reported as empty.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Compile-time constants that decide, in onCreate, whether the title bar is removed and
	 * whether the window goes full screen.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so it does not keep that
     * activity alive. The next onCreate finishes it if it still exists and differs from the new
     * one, which leaves at most one visible copy. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The BA setup below runs after the superclass call so the window and application context
		// exist.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First creation in this process: builds processBA, loads the event subs found on this
		// class, and records display density. For example, a density of 2.0 means one dip maps to
		// two pixels in later DipToCurrent calls.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "tallatra.com", "tallatra.com.levelcomplete");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (levelcomplete).");
				p.finish();
			}
		}
        // Marks the process paused until afterFirstLayout or ResumeMessage clears the flag, so no
        // resume-time work runs before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which is why this and the
		// full-screen flags come before the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Drops the previous instance's activity BA reference so nothing reaches the old BA before
		// afterFirstLayout publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The actual BA startup is deferred to WaitForLayout, because the percentage-based sizing
		// in _activity_create needs the real layout size.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true. Otherwise this
        // method does not schedule it and relies on the helper to run wl.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has a measured width. It then
	 * copies the measured width and height into the layout params as fixed pixel values, sets the
	 * flag and starts the BA side of creation.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // The instance was paused before layout completed, so nothing is done. The next
            // onCreate will schedule a fresh wait.
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the layout has not been measured yet. The runnable re-posts
			// itself instead of blocking the main thread.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and activity wrapper, initializes globals, then raises
	 * activity_create followed by activity_resume. Globals must come before create, because
	 * _activity_create uses the view wrappers that _globals allocates.
	 */
	private void afterFirstLayout() {
        // A newer instance has taken over since the layout wait was posted, so this one does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "tallatra.com", "tallatra.com.levelcomplete");
        
        // Published as a weak reference so the process-wide BA does not keep this activity alive
        // after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Extra events used only when the runtime reports shell mode. SHELL is raised only for the
        // first instance in the process.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "tallatra.com.levelcomplete", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are run through main before this screen's own globals, so the shared
        // modules are ready before _globals and _activity_create read them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (levelcomplete) Create, isFirst = " + isFirst + " **");
        // Runs _activity_create. That handler can call _wait, which pumps events, and in its
        // restart branch it starts Main and finishes this activity.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have let a pause happen or replaced this instance, so resume is
		// raised only if this is still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (levelcomplete) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called through reflection so menu items
        // added during activity_create are shown. A failure is only printed and does not stop the
        // resume.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				if (android.os.Build.VERSION.SDK_INT >= 11) {
					Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	

	/**
	 * Items collect here in insertion order, which is also the order in which onCreateOptionsMenu
	 * adds them.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists, which pairs it with onOptionsItemSelected. Reflection errors are printed and
            // skipped.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each entry gets its title and optional icon, and is added to the action bar on API 11
		// and later when its addToBar flag is set.
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so a click raises "<name>_click" in lower
			// case whatever case was registered.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Only the home button is handled here. Every other item goes to its own click listener or to
    // the superclass.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true, so the menu is shown whether or not a hook ran.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when the sub exists, which avoids dispatch work on every
       // focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" from the UI thread with the item title as the sender. It always
	 * returns true, marking the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object for runtime code that looks this activity up by class.
     */
    public static Class<?> getObject() {
		return levelcomplete.class;
	}
    /**
     * Cached results of subExists: null means not yet checked. After the first key event each flag
     * holds true or false for the life of the instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is handled through a handler post and reported as
			// consumed at once. The keypress handler then runs after onKeyDown has returned, not
			// inside it.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously, so the handler's answer decides whether
				// the superclass sees the key.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries a key code so runDirectly can run later from the handler queue for a deferred back
	 * press.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Raises activity_keypress for the key. A null or true result counts as consumed. For a
		 * false result the back key finishes this activity, and other keys return false. For
		 * example, _activity_keypress always returns false, so pressing back starts Main and then
		 * this activity finishes.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown: a hook that returns true wins first, then activity_keyup if it
     * exists. A null or true result consumes the key, and anything else falls through to the
     * superclass.
     */
    @Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (levelcomplete) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An activity that is not finishing, for example one about to be recreated after a
        // rotation, is remembered so the next onCreate can finish it if it lingers.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Delivers activity_resume after onResume returns. The weak reference lets a destroyed
     * activity be collected while the message is queued.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The event is dropped if the activity paused again or was replaced before the message
			// ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (levelcomplete) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Forwards the result to processBA so waiting callbacks receive it. The hook gets only the
	 * request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which runs _globals below and allocates fresh view wrappers for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, pairing each name with whether
     * its grant result equals 0, Android's PERMISSION_GRANTED value. The two arrays are read by
     * the same index.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Finds the main class by the application package name and calls its initializeProcessGlobals
     * through reflection. Any failure, such as a missing class or method, is rethrown unchecked
     * and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View wrappers allocated empty in _globals, once per instance. _activity_create uses them after
 * LoadLayout("complete") and then overrides their size and position with percentage values.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _continuebutton = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _rightredline = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _billboard = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _blackscreen = null;
/**
 * Sixteen image slots laid out by _activity_create as two rows of eight. Slots 1 to 15 show images
 * named in the single module's spin list, and slot 16 shows a fixed logo.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _pic1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic10 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic11 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic12 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic13 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic14 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic15 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic16 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cupspic = null;
public anywheresoftware.b4a.objects.LabelWrapper _score = null;
public anywheresoftware.b4a.objects.LabelWrapper _levelname = null;
public anywheresoftware.b4a.objects.LabelWrapper _correctanswers = null;
public anywheresoftware.b4a.objects.LabelWrapper _wronganswers = null;
public anywheresoftware.b4a.objects.LabelWrapper _cupsnumber = null;
public anywheresoftware.b4a.objects.LabelWrapper _levelcups = null;
public anywheresoftware.b4a.objects.AnimationWrapper _anim = null;
public anywheresoftware.b4a.objects.AnimationWrapper _anim2 = null;
/**
 * Full-screen background video. It is created in code, not by the layout, and restarted by
 * _videoview1_complete so it loops.
 */
public anywheresoftware.b4a.audio.VideoViewWrapper _videoview1 = null;
/**
 * The static fields from here on are shared by every instance. Those set in _process_globals keep
 * their objects across instances, and the rest are reset by _globals each time an instance is
 * created.
 */
public static anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
public static int _aa = 0;
/**
 * User font scale rounded to two decimals in _setfontsize. It selects one of four text-size bands.
 */
public static double _fscale = 0;
public static int _complevelcups = 0;
public static int _totalcups = 0;
/**
 * _snd plays the level-complete sound in _activity_create, and _snd2 plays the continue sound in
 * _continuebutton_click. Both are re-initialized with their event names each time before loading.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _snd = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _snd2 = null;
/**
 * The time animator raises the AnimnoaCont tick events, the value animator supplies the button's
 * left position, and the set runs the two together with one duration and interpolator.
 */
public TimeAnimWrapper _animconttime = null;
public ValueAnimator _animcontleft = null;
public AnimatorSet _animcontset = null;
/**
 * Set after an interstitial is shown from the continue flow. The next _activity_resume, when the
 * ad closes, clears it, starts Main and finishes this screen.
 */
public static boolean _adshown = false;
/**
 * Seventeen file names reloaded from the key-value store on every resume. This array is separate
 * from single._spin, which supplies the images in _activity_create.
 */
public static String[] _spin = null;
/**
 * Mirrors the stored "destroyercomplete" flag. When it is true the trophy sound and the sixteen
 * images are skipped, and on the first create the restart billboard is shown instead.
 */
public static boolean _destroyer = false;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * True after _globals, so the continue button slides in only on the first resume of each instance
 * without a pending ad.
 */
public static boolean _ftime = false;
/**
 * References to the other screens and modules whose fields this screen reads and writes. They must
 * be set before the handlers below run, or the field reads fail.
 */
public tallatra.com.main _main = null;
public tallatra.com.levels _levels = null;
public tallatra.com.shop _shop = null;
public tallatra.com.single _single = null;
public tallatra.com.dualmode _dualmode = null;
public tallatra.com.dualcomplete _dualcomplete = null;
public tallatra.com.starter _starter = null;
public tallatra.com.codconverter _codconverter = null;
public tallatra.com.dbutils _dbutils = null;
public static String  _activity_click() throws Exception{
return "";
}
/**
 * Builds the results screen from the layout and fills it with level statistics. It updates trophy
 * totals and level progress in main and may save them to the store. It also starts the video,
 * sound and images, resets single's per-level flags, and may load an interstitial. On the first
 * create after a stored destroy flag, it shows a restart billboard and returns to Main.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
TypefaceWrapper _mfont = null;
// The layout must load before any size or position call, because those calls act on views the
// layout provides.
mostCurrent._activity.LoadLayout("complete",mostCurrent.activityBA);
// PerXToCurrent and PerYToCurrent take percentages of the current width and height. On a
// 1080-pixel-wide screen the button is 540 px wide, and its left of -60%x, which is -648, starts
// it fully off-screen until _continuebuttonanim slides it in.
mostCurrent._continuebutton.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._continuebutton.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._continuebutton.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._continuebutton.setLeft((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA)));
mostCurrent._continuebutton.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"continueblue2.png").getObject()));
mostCurrent._rightredline.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._rightredline.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
// A negative top places the red line partly above the screen. For example, -3.1%y is about -60 px
// on a 1920-pixel-tall screen.
mostCurrent._rightredline.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.1),mostCurrent.activityBA)));
mostCurrent._rightredline.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._rightredline.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"redlineright2.png").getObject()));
mostCurrent._imageview1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imageview1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imageview1.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._imageview1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"levelcompleted.png").getObject()));
mostCurrent._blackscreen.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._blackscreen.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._blackscreen.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
// The black overlay is screen-sized but shifted up by 10%y, so its bottom tenth covers the top of
// the screen's lower area.
mostCurrent._blackscreen.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
// First row of the grid: each slot is 9%x wide and about 23%y high, with its top at 31%y. The left
// edges step by about 12.3%x, from 2 to 88.5, so the last slot ends at 97.5%x.
mostCurrent._pic1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._pic1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._pic1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pic1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.1),mostCurrent.activityBA));
mostCurrent._pic2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._pic2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
mostCurrent._pic2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pic2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._pic3.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._pic3.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.2),mostCurrent.activityBA));
mostCurrent._pic3.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pic3.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._pic4.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._pic4.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38.7),mostCurrent.activityBA));
mostCurrent._pic4.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pic4.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._pic5.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._pic5.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51),mostCurrent.activityBA));
mostCurrent._pic5.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pic5.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._pic6.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._pic6.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63.5),mostCurrent.activityBA));
mostCurrent._pic6.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pic6.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._pic7.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._pic7.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76),mostCurrent.activityBA));
mostCurrent._pic7.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pic7.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._pic8.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._pic8.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88.5),mostCurrent.activityBA));
mostCurrent._pic8.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pic8.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
// Second row: the same lefts and sizes as the first row, with the top at 58%y. The rows are 27%y
// apart, leaving about 4%y between them.
mostCurrent._pic9.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._pic9.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._pic9.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pic9.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._pic10.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._pic10.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
mostCurrent._pic10.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pic10.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._pic11.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._pic11.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.2),mostCurrent.activityBA));
mostCurrent._pic11.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pic11.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._pic12.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._pic12.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38.7),mostCurrent.activityBA));
mostCurrent._pic12.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pic12.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._pic13.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._pic13.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51),mostCurrent.activityBA));
mostCurrent._pic13.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pic13.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._pic14.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._pic14.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63.5),mostCurrent.activityBA));
mostCurrent._pic14.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pic14.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._pic15.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._pic15.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76),mostCurrent.activityBA));
mostCurrent._pic15.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pic15.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._pic16.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._pic16.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88.5),mostCurrent.activityBA));
mostCurrent._pic16.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pic16.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
// One font asset is loaded here and shared by every label below.
_mfont = new TypefaceWrapper();
_mfont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Depth_of_Toonizm_font.ttf"));
mostCurrent._cupsnumber.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._cupsnumber.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._cupsnumber.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._cupsnumber.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._cupsnumber.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._cupsnumber.setTypeface((android.graphics.Typeface)(_mfont.getObject()));
mostCurrent._cupsnumber.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._cupspic.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._cupspic.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._cupspic.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA));
mostCurrent._cupspic.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA));
mostCurrent._cupspic.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cup.png").getObject()));
mostCurrent._levelcups.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
mostCurrent._levelcups.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._levelcups.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),mostCurrent.activityBA));
mostCurrent._levelcups.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._levelcups.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._levelcups.setTypeface((android.graphics.Typeface)(_mfont.getObject()));
mostCurrent._levelcups.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._levelname.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._levelname.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._levelname.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// The left is 0%x plus a 1.5%x offset, so the full-width level name sits slightly right of the
// left edge.
mostCurrent._levelname.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA)));
mostCurrent._levelname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._levelname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._levelname.setText(BA.ObjectToCharSequence(mostCurrent._single._newlevelname));
mostCurrent._levelname.setTypeface((android.graphics.Typeface)(_mfont.getObject()));
// The correct and wrong counts come from single and are shown until _resetall zeroes them when
// leaving the screen.
mostCurrent._correctanswers.setText(BA.ObjectToCharSequence("CORRECT ANSWERS:"+BA.NumberToString(mostCurrent._single._pl1correct)));
mostCurrent._correctanswers.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._correctanswers.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._correctanswers.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),mostCurrent.activityBA));
mostCurrent._correctanswers.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
mostCurrent._correctanswers.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._correctanswers.setTypeface((android.graphics.Typeface)(_mfont.getObject()));
mostCurrent._correctanswers.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (232),(int) (183),(int) (8)));
mostCurrent._wronganswers.setText(BA.ObjectToCharSequence("WRONG ANSWERS:"+BA.NumberToString(mostCurrent._single._pl1wrong)));
mostCurrent._wronganswers.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._wronganswers.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._wronganswers.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),mostCurrent.activityBA));
mostCurrent._wronganswers.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA));
mostCurrent._wronganswers.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._wronganswers.setTypeface((android.graphics.Typeface)(_mfont.getObject()));
mostCurrent._wronganswers.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._wronganswers.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (232),(int) (183),(int) (8)));
mostCurrent._billboard.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._billboard.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._billboard.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._billboard.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
// The video is copied from assets to the internal folder only when it is missing there, so later
// visits reuse the copy.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"line80.mp4")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"line80.mp4",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"line80.mp4");
 };
mostCurrent._videoview1.Initialize(mostCurrent.activityBA,"videoview1");
// The video view is sized to 120%x by 130%y, larger than the screen. On a 1080x1920 screen that is
// 1296 by 2496 px, so its edges extend past the right and bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._videoview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (120),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (130),mostCurrent.activityBA));
mostCurrent._videoview1.LoadVideo(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"line80.mp4");
// Sent to the back so every layout view draws over the video.
mostCurrent._videoview1.SendToBack();
mostCurrent._videoview1.setMediaControllerEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._videoview1.RequestFocus();
// Play is started only if the view is not already playing.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._videoview1.IsPlaying())) { 
mostCurrent._videoview1.Play();
 };
_snd.Initialize2(processBA,"snd");
_snd.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
// The total is rebuilt from _temptotalcups plus this level's trophies. For example, 40 plus 5
// gives 45. Running this handler again gives the same total as long as _temptotalcups is
// unchanged.
mostCurrent._main._totalcups = mostCurrent._main._temptotalcups;
mostCurrent._main._totalcups = (int) (mostCurrent._main._totalcups+mostCurrent._single._mymoney);
mostCurrent._levelcups.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (232),(int) (183),(int) (8)));
mostCurrent._levelcups.setText(BA.ObjectToCharSequence("TROPHY: "+BA.NumberToString(mostCurrent._single._mymoney)));
mostCurrent._cupsnumber.setText(BA.ObjectToCharSequence(mostCurrent._main._totalcups));
// The next level unlocks only when the finished level is the highest reached. For example, with
// currentlevel 3 and majorlevel 3 the result is 4. Replaying level 2 leaves 4 unchanged.
if (mostCurrent._levels._currentlevel==mostCurrent._main._majorlevel) { 
mostCurrent._main._majorlevel = (int) (mostCurrent._main._majorlevel+1);
 };
// Totals are written to the starter store only when main._connectok is false.
if (mostCurrent._main._connectok==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._starter._kvs._put("totalcups",(Object)(mostCurrent._main._totalcups));
mostCurrent._starter._kvs._put("totallevels",(Object)(mostCurrent._main._majorlevel));
 };
// Reads the stored flag on every create. When it is false, the trophy sound plays and slots 1 to
// 15 load single._spin entries 0 to 14, with the logo in slot 16.
_destroyer = BA.ObjectToBoolean(mostCurrent._starter._kvs._get("destroyercomplete"));
if (_destroyer==anywheresoftware.b4a.keywords.Common.False) { 
_snd.Play();
mostCurrent._pic1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._single._spin[(int) (0)]).getObject()));
mostCurrent._pic2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._single._spin[(int) (1)]).getObject()));
mostCurrent._pic3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._single._spin[(int) (2)]).getObject()));
mostCurrent._pic4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._single._spin[(int) (3)]).getObject()));
mostCurrent._pic5.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._single._spin[(int) (4)]).getObject()));
mostCurrent._pic6.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._single._spin[(int) (5)]).getObject()));
mostCurrent._pic7.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._single._spin[(int) (6)]).getObject()));
mostCurrent._pic8.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._single._spin[(int) (7)]).getObject()));
mostCurrent._pic9.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._single._spin[(int) (8)]).getObject()));
mostCurrent._pic10.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._single._spin[(int) (9)]).getObject()));
mostCurrent._pic11.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._single._spin[(int) (10)]).getObject()));
mostCurrent._pic12.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._single._spin[(int) (11)]).getObject()));
mostCurrent._pic13.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._single._spin[(int) (12)]).getObject()));
mostCurrent._pic14.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._single._spin[(int) (13)]).getObject()));
mostCurrent._pic15.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._single._spin[(int) (14)]).getObject()));
mostCurrent._pic16.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"completelevellogo.png").getObject()));
 };
// Clears single's spin index and challenge flags so the next level starts without state carried
// over from this one.
mostCurrent._single._spinaa = (int) (0);
mostCurrent._single._masterch3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._single._masterch4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._single._masterch5 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._single._timech3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._single._timech4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._single._timech6 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._single._timech = (int) (0);
// Brought to the front in this order so these views draw above the pictures and the overlay.
mostCurrent._rightredline.BringToFront();
mostCurrent._levelcups.BringToFront();
mostCurrent._cupspic.BringToFront();
mostCurrent._cupsnumber.BringToFront();
mostCurrent._continuebutton.BringToFront();
// The interstitial is created and loading starts here only when ads are not removed.
// _continuebutton_click later checks whether it is ready.
if (mostCurrent._main._removeads==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._iad.Initialize(mostCurrent.activityBA,"fullpagead","ca-app-pub-0000000000000000/0000000000");
mostCurrent._iad.LoadAd();
 };
// Applies font-size bands after the labels have their typeface and text.
_setfontsize();
// The store is read again here. If the destroy flag is set, the flag is swapped for
// "camefromdestroy" and a restart billboard shows for about 500 ms (10 × 50). Then Main starts and
// this activity finishes.
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
_destroyer = BA.ObjectToBoolean(mostCurrent._starter._kvs._get("destroyercomplete"));
if (_destroyer==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._billboard.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"billboards/restartinggame.png").getObject()));
mostCurrent._billboard.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._billboard.BringToFront();
mostCurrent._starter._kvs._put("destroyercomplete",(Object)(anywheresoftware.b4a.keywords.Common.False));
mostCurrent._starter._kvs._put("camefromdestroy",(Object)(anywheresoftware.b4a.keywords.Common.True));
_wait((int) (10));
mostCurrent._billboard.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * On back it stops the video, rewinds the sound and sets its volume to full, waits about 50 ms,
 * ends the button animation, zeroes the counts and starts Main. It always returns false, so
 * HandleKeyDelayed then finishes this activity on back, while other keys fall through to the
 * superclass.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._videoview1.Stop();
if (_snd.IsPlaying()) { 
_snd.Pause();
_snd.setPosition((int) (0));
_snd.SetVolume((float) (1),(float) (1));
 };
_wait((int) (1));
mostCurrent._animcontset.End();
_resetall();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
 };
return false;
}
/**
 * Only pauses the sound. Its position is kept, so a later Play call resumes from there.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_snd.IsPlaying()) { 
_snd.Pause();
 };
return "";
}
/**
 * Without a pending ad it restarts the video, ends any running button animation and, on the first
 * resume only, slides the button in. It always reloads _spin. When returning from an ad, it goes
 * straight to Main.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
if (_adshown==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._videoview1.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._videoview1.Play();
 };
if (mostCurrent._animcontset.isRunning()) { 
mostCurrent._animcontset.End();
 };
if (_ftime==anywheresoftware.b4a.keywords.Common.True) { 
_ftime = anywheresoftware.b4a.keywords.Common.False;
_continuebuttonanim();
 };
 };
{
// The loop runs i from 0 through 16 inclusive, 17 passes, filling every slot of _spin from keys
// "kvsspin0" to "kvsspin16".
final int step29 = 1;
final int limit29 = (int) (16);
for (_i = (int) (0); (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i = ((int)(0 + _i + step29)) ) {
_spin[_i] = BA.ObjectToString(mostCurrent._starter._kvs._get("kvsspin"+BA.NumberToString(_i)));
 }
};
// _adshown is true only when an interstitial was shown. Closing it resumes this activity, which
// then hands off to Main.
if (_adshown==anywheresoftware.b4a.keywords.Common.True) { 
_adshown = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Receives ticks from the time animator registered under the AnimnoaCont event prefix. Each tick
 * makes the button visible and moves its left edge to the animator's current value, rounded down.
 * For example, 123.7 becomes 123.
 */
public static String  _animnoacont_timeupdate(long _totaltime,long _currenttime) throws Exception{
if (mostCurrent._continuebutton.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._continuebutton.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The animated value can be null before the first frame, so the position is updated only once a
// value exists.
if (mostCurrent._animcontleft.getAnimatedValue()!= null) { 
mostCurrent._continuebutton.setLeft((int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(mostCurrent._animcontleft.getAnimatedValue()))));
 };
return "";
}
/**
 * Disables the button, flashes it green for about 50 ms, and slides it from 0 to -50%x over 2
 * seconds. After about 200 ms it stops the video and plays the continue sound, waits about 1
 * second, ends the animation and zeroes the counts. It then either shows a ready interstitial or
 * goes to Main.
 */
public static String  _continuebutton_click() throws Exception{
mostCurrent._continuebutton.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._connectok==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._newscore = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._justnow = anywheresoftware.b4a.keywords.Common.False;
 };
mostCurrent._continuebutton.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"continuegreen2.png").getObject()));
_wait((int) (1));
mostCurrent._continuebutton.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"continueblue2.png").getObject()));
_wait((int) (1));
mostCurrent._animcontset.End();
// The animation is rebuilt with a start of 0 and an end of -50%x, the reverse of
// _continuebuttonanim. For example, 0 to -540 on a 1080-pixel-wide screen.
mostCurrent._animcontleft.InitializeInt(processBA,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)),"");
mostCurrent._animconttime.Initialize(processBA,"AnimnoaCont");
mostCurrent._animcontset.PlayTogether(mostCurrent._animcontleft,mostCurrent._animconttime);
mostCurrent._animcontset.setInterpolator(mostCurrent._animcontset.INTERPOLATOR_ANTICIPATE_OVERSHOOT());
mostCurrent._animcontset.setDuration((long) (2000));
mostCurrent._animcontset.Start();
_wait((int) (4));
mostCurrent._videoview1.Stop();
_snd2.Initialize2(processBA,"snd2");
_snd2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/continuesound.mp3");
_snd2.Play();
// _wait(20) blocks for about one second while other events keep being processed. This is why the
// button stays disabled during the whole sequence.
_wait((int) (20));
mostCurrent._animcontset.End();
_resetall();
mostCurrent._continuebutton.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._removeads==anywheresoftware.b4a.keywords.Common.False) { 
// When the ad is ready it is shown and _adshown is set, and Main starts from _activity_resume once
// the ad closes. When it is not ready, Main starts now.
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
_adshown = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
mostCurrent._activity.Finish();
 };
 };
// With ads removed, the flow always goes straight to Main after the sequence.
if (mostCurrent._main._removeads==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Slides the continue button from -50%x to 0 over 3 seconds with the anticipate-overshoot curve,
 * so it may pass 0 before settling. Each tick reaches _animnoacont_timeupdate. It then pumps
 * events for about 200 ms.
 */
public static String  _continuebuttonanim() throws Exception{
mostCurrent._animcontleft.InitializeInt(processBA,(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),"");
mostCurrent._animconttime.Initialize(processBA,"AnimnoaCont");
mostCurrent._animcontset.PlayTogether(mostCurrent._animcontleft,mostCurrent._animconttime);
mostCurrent._animcontset.setInterpolator(mostCurrent._animcontset.INTERPOLATOR_ANTICIPATE_OVERSHOOT());
mostCurrent._animcontset.setDuration((long) (3000));
mostCurrent._animcontset.Start();
_wait((int) (4));
return "";
}
/**
 * Gives each instance fresh view, animation and ad wrappers. It resets the per-instance flags, and
 * _ftime set to true lets the slide-in run on this instance's first resume.
 */
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._continuebutton = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._rightredline = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._billboard = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._blackscreen = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pic1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pic2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pic3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pic4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pic5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pic6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pic7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pic8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pic9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pic10 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pic11 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pic12 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pic13 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pic14 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pic15 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pic16 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cupspic = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._score = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._levelname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._correctanswers = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._wronganswers = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cupsnumber = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._levelcups = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._anim = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._anim2 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._videoview1 = new anywheresoftware.b4a.audio.VideoViewWrapper();
_aa = 0;
_complevelcups = 0;
_totalcups = 0;
mostCurrent._animconttime = new TimeAnimWrapper();
mostCurrent._animcontleft = new ValueAnimator();
mostCurrent._animcontset = new AnimatorSet();
_adshown = false;
_destroyer = false;
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
_ftime = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Starts loading the next interstitial as soon as the shown one closes.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._iad.LoadAd();
return "";
}
public static String  _imageview1_click() throws Exception{
return "";
}
/**
 * Reads PowerManager through reflection and returns its isScreenOn result as a boolean.
 */
public static boolean  _isscreenon() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _powermanager = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_r.GetContext(processBA));
_powermanager = _r.RunMethod2("getSystemService","power","java.lang.String");
_r.Target = _powermanager;
return BA.ObjectToBoolean(_r.RunMethod("isScreenOn"));
}
/**
 * Creates the static objects shared across instances: the accessibility helper, both sound
 * players, and a 17-slot name array filled with empty strings.
 */
public static String  _process_globals() throws Exception{
_access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_fscale = 0;
_snd = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_snd2 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_spin = new String[(int) (17)];
java.util.Arrays.fill(_spin,"");
return "";
}
/**
 * Zeroes the level's correct and wrong counts in single. Both exit paths call it before leaving
 * for Main.
 */
public static String  _resetall() throws Exception{
mostCurrent._single._pl1correct = (int) (0);
mostCurrent._single._pl1wrong = (int) (0);
return "";
}
/**
 * Rounds the user font scale to at most two decimals and picks one band of text sizes. For
 * example, 1.3 falls in the [1.25, 1.4) band and gives cups 17, three labels 32 and the name 37. A
 * scale of 0 or below matches no band, so the sizes stay as they were.
 */
public static String  _setfontsize() throws Exception{
_fscale = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat(_access.GetUserFontScale(),(int) (0),(int) (2))));
if (_fscale>0 && _fscale<1) { 
mostCurrent._cupsnumber.setTextSize((float) (25));
mostCurrent._levelcups.setTextSize((float) (40));
mostCurrent._correctanswers.setTextSize((float) (40));
mostCurrent._wronganswers.setTextSize((float) (40));
mostCurrent._levelname.setTextSize((float) (45));
 };
if (_fscale>=1 && _fscale<1.25) { 
mostCurrent._cupsnumber.setTextSize((float) (20));
mostCurrent._levelcups.setTextSize((float) (35));
mostCurrent._correctanswers.setTextSize((float) (35));
mostCurrent._wronganswers.setTextSize((float) (35));
mostCurrent._levelname.setTextSize((float) (40));
 };
if (_fscale>=1.25 && _fscale<1.4) { 
mostCurrent._cupsnumber.setTextSize((float) (17));
mostCurrent._levelcups.setTextSize((float) (32));
mostCurrent._correctanswers.setTextSize((float) (32));
mostCurrent._wronganswers.setTextSize((float) (32));
mostCurrent._levelname.setTextSize((float) (37));
 };
if (_fscale>=1.4) { 
mostCurrent._cupsnumber.setTextSize((float) (15));
mostCurrent._levelcups.setTextSize((float) (30));
mostCurrent._correctanswers.setTextSize((float) (30));
mostCurrent._wronganswers.setTextSize((float) (30));
mostCurrent._levelname.setTextSize((float) (35));
 };
return "";
}
/**
 * Restarting on completion makes the background video loop for as long as the screen is open.
 */
public static String  _videoview1_complete() throws Exception{
mostCurrent._videoview1.Play();
return "";
}
// Busy-waits for _sec * 50 ms while still processing pending events.
public static String  _wait(int _sec) throws Exception{
long _t = 0L;
// The deadline uses DateTime.getNow in milliseconds. For example, _sec 4 gives now plus 200.
_t = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+50*_sec);
while (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<_t) {
// DoEvents lets queued events run during the wait, so other handlers such as a back press can run
// in the middle of a caller's sequence, and state read before a wait may have changed after it.
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
return "";
}
}
