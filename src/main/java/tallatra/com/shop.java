/*
 * Runs the game's shop screen. It is an Android activity that forwards its lifecycle callbacks to
 * the B4A runtime, which keeps one BA for the whole process and one for each activity, and raises
 * named events such as activity_create, activity_resume and activity_pause. These events reach the
 * static underscore methods further down. On creation the screen loads the "shop" layout, places
 * views by screen percentage and builds a horizontal scroll panel holding four product images.
 * Tapping a product checks main's levelsstate or removeads, plays a sound and a shrink-and-grow
 * animation, then asks the billing manager for payment. The manager's callbacks update main and
 * the starter's key-value store, then return to Main. Shared state lives in static fields and in
 * mostCurrent, which onCreate and onResume set and onPause clears, so every handler reaches the
 * views through it.
 */
package tallatra.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class shop extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. WaitForLayout, ResumeMessage and
	 * afterFirstLayout compare against it, so a late callback for a replaced or paused instance
	 * does nothing.
	 */
	public static shop mostCurrent;
	/**
	 * Set once WaitForLayout sees a measured layout. Each onCreate resets it to false, so every
	 * new instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of this process has been raised. It is passed to
	 * that event as firstTime and cleared afterwards, so only the first create initializes the
	 * billing manager and checks the restart flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate from the application context. It outlives single
	 * instances and raises every event in this file.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout and created in afterFirstLayout. It stays null until
	 * then, and onResume relies on that to tell a fresh create from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call. While it is null, onCreateOptionsMenu returns false
     * and no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * fullScreen and includeTitle select window features in onCreate. Both are applied before
	 * setContentView, because Android rejects requestFeature once content has been set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so a stale shop instance does not linger behind a new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches the subExists lookup for activity_keypress (and the next field does the same for
     * activity_keyup). Null means the lookup has not run yet, so each check runs at most once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds processBA, loads its hook subs and records the
		// display density used for scaling. Every later creation instead finishes the stale
		// instance held in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "tallatra.com", "tallatra.com.shop");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps an instance from finishing itself when Android reuses the
			// same object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (shop).");
				p.finish();
			}
		}
        // The runtime stays marked as paused until afterFirstLayout or ResumeMessage clears the
        // flag, after the layout has been measured.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Drops the link to the previous instance's activityBA. afterFirstLayout installs a new
        // weak reference once this instance's BA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is posted here, after 5 ms, only when startFromActivity returns true. When it returns
        // false, this method does not post wl itself.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
    		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width. It then fixes the layout params to
	 * the measured size and calls afterFirstLayout exactly once. It stops polling if the layout
	 * was already handled or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured height and width into the layout params as fixed pixel values.
			// Percent-based placement in activity_create then works from the real screen size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds activityBA and the activity wrapper, and performs the shell handshake when the
	 * runtime is in shell mode. It then initializes process globals, initializes this activity's
	 * globals, raises activity_create with isFirst and, if this instance is still current, raises
	 * activity_resume. On API 11 and later it also refreshes the options menu.
	 */
	private void afterFirstLayout() {
        // An instance that lost mostCurrent before its layout was measured builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "tallatra.com", "tallatra.com.shop");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter, so ids for views created by this layout start from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "tallatra.com.shop", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals and then activity globals must be in place before activity_create runs.
        // _globals creates the view wrappers and resets billboardstatus, totalcups, wd and
        // destroyer, which the create handler relies on.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (shop) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can call _wait, which runs DoEvents, and can start Main and finish. If
		// this instance stops being current during that call, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (shop) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection. A
        // failure is printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
            } catch (Exception e) {
            	e.printStackTrace();
            }
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button when an activity_actionbarhomeclick handler exists, then
	 * lets the oncreateoptionsmenu hook take over if it wants to. Otherwise it adds each queued
	 * item, with its icon, an optional action-bar placement and a click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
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
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 passed to setShowAsAction is
				        // MenuItem.SHOW_AS_ACTION_IF_ROOM. The method is reached through
				        // reflection because it exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item whose eventName is "Save"
			// raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the id of the action-bar home button. Any other item goes to the
    // default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and true is always returned, so the menu is always shown.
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
       // Raised only when a handler exists, which avoids an event lookup on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    /**
     * Raises "<eventName>_click" with the item's title as the sender, and always reports the click
     * as handled.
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
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The onkeydown hook runs first, and a true result consumes the key before
		// activity_keypress is consulted.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	// On API 18 and later the back key is consumed at once, and activity_keypress runs
        	// later from the handler queue, so its return value cannot reach the system. A false
        	// result still finishes the activity through runDirectly. Other keys run inline, and
        	// their result decides the return value.
        	if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
        			android.os.Build.VERSION.SDK_INT >= 18) {
        		HandleKeyDelayed hk = new HandleKeyDelayed();
        		hk.kc = keyCode;
        		BA.handler.post(hk);
        		return true;
        	}
        	else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
        	}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result consumes the key-up event. Only an explicit false passes it on
			// to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return this new intent instead
		// of the one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early if create has not finished (_activity is still null) or if another
        // instance is current, so a pause that arrives before the layout pass raises no event.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is passed as UserClosed. For example, leaving through Finish reports true,
        // while switching to another app reports false.
        BA.LogInfo("** Activity (shop) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any ResumeMessage or WaitForLayout still queued for this
        // instance do nothing.
        mostCurrent = null;
        // An instance that pauses without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the stored instance, so a later onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than run inline. ResumeMessage checks again when
        	// it runs, in case this instance was paused in between.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}




    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The full result, data included, goes to processBA. The onactivityresult hook receives
		// only the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});            
	}
	private static void initializeGlobals() {
		// Raising "globals" runs _globals, which creates this activity's view wrappers and resets
		// its per-activity fields.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission, paired with whether it was granted. A
     * grant result of 0 is PackageManager.PERMISSION_GRANTED. For example, permissions {A, B} with
     * results {0, -1} raise (A, true) and then (B, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static void initializeProcessGlobals() {
             try {
                // Loads the class "<package>.main" by reflection and calls its static
                // initializeProcessGlobals. With package tallatra.com this is tallatra.com.main.
                // Any reflection failure is rethrown unchecked and stops the create.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public static Class<?> getObject() {
		return shop.class;
	}
	/**
	 * Holds its instance weakly, so a queued message does not keep a closed activity alive. When
	 * it runs, it does nothing unless that instance is still current; otherwise it unpauses the
	 * runtime and raises activity_resume.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (shop) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
    /**
     * Raises activity_keypress for one key code. A null or true result consumes the key. A false
     * result on the back key finishes the activity. A false result on any other key returns false,
     * so the default key handling runs. Because _activity_keypress below always returns False,
     * back always ends in finish().
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
				return true;
			}
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
			
		}
		
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _background = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _shopbackbutton = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cupspic = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _removeads = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buymixedpack = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buythematicpack = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buybothlevels = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _billboard = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _yes = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _no = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _rightredline = null;
/**
 * Accessibility helper that setfontsize uses to read the user's font scale.
 */
public static anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
/**
 * The user's font scale, rounded to at most two decimals by setfontsize.
 */
public static double _fscale = 0;
public anywheresoftware.b4a.objects.AnimationWrapper _animbackbutton = null;
public anywheresoftware.b4a.objects.LabelWrapper _score = null;
public anywheresoftware.b4a.objects.LabelWrapper _cupsnumber = null;
/**
 * Player shared by every feedback sound. It is initialized again and loaded with a new file on
 * each click, and then stopped.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _snd2 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _animshowpic = null;
public flm.b4a.scrollview2d.ScrollView2DWrapper _scroll = null;
/**
 * Billing manager, initialized only on the first create. Its event prefix "manager" routes
 * callbacks to the _manager_* methods.
 */
public static anywheresoftware.b4a.inappbilling3.BillingManager3 _manager = null;
public static String _key = "";
/**
 * Records which overlay the billboard shows: 0 means none, 1 means the already-owned image and 3
 * means the thematic-first image. _billboard_click reads it to choose the flash images.
 */
public static int _billboardstatus = 0;
public static int _totalcups = 0;
public static int _wd = 0;
/**
 * Holds the "destroyershop" value read on the first create, which selects the restart path.
 */
public static boolean _destroyer = false;
/**
 * Handlers below read and write main's shared state (levelsstate, removeads, camefrommain,
 * musicplay, snd, totalcups) and the starter's kvs store through these module references.
 */
public tallatra.com.main _main = null;
public tallatra.com.levels _levels = null;
public tallatra.com.single _single = null;
public tallatra.com.dualmode _dualmode = null;
public tallatra.com.levelcomplete _levelcomplete = null;
public tallatra.com.dualcomplete _dualcomplete = null;
public tallatra.com.starter _starter = null;
public tallatra.com.codconverter _codconverter = null;
public tallatra.com.dbutils _dbutils = null;

/**
 * Creates the process-wide objects, namely the accessibility helper, the sound player and the
 * billing manager, and sets the key later passed to the manager's Initialize.
 */
public static String  _process_globals() throws Exception{
_access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_fscale = 0;
_snd2 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_manager = new anywheresoftware.b4a.inappbilling3.BillingManager3();
_key = "";
_key = "YOUR_BILLING_PUBLIC_KEY";
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf = null;
// LoadLayout fills the view fields from the "shop" layout, so every view used below must exist in
// that layout.
mostCurrent._activity.LoadLayout("shop",mostCurrent.activityBA);
// The manager is initialized once per process with the key and has debug logging switched on. Its
// billing-supported result then arrives in _manager_billingsupported.
if (_firsttime) { 
_manager.Initialize(processBA,"manager",_key);
_manager.setDebugLogging(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._background.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._background.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._background.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._background.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._background.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shop/shopmaintrans.png").getObject()));
// Views are placed by screen percentage. On a 1080 px wide screen, the back button gets left 86% ≈
// 929 px and width 14% ≈ 151 px, so it ends flush with the right edge.
mostCurrent._shopbackbutton.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._shopbackbutton.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
mostCurrent._shopbackbutton.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._shopbackbutton.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA));
mostCurrent._shopbackbutton.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"backbutton.png").getObject()));
mostCurrent._cupsnumber.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._cupsnumber.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._cupsnumber.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._cupsnumber.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._cupsnumber.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._rightredline.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._rightredline.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._rightredline.setTop(-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.1),mostCurrent.activityBA));
mostCurrent._rightredline.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._rightredline.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"redlineright2.png").getObject()));
// The billboard covers the whole screen. It stays hidden until a product tap or the restart path
// shows it.
mostCurrent._billboard.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._billboard.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._billboard.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._billboard.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._yes.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._yes.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._yes.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._yes.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),mostCurrent.activityBA));
mostCurrent._yes.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"billboards/yes.png").getObject()));
mostCurrent._no.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._no.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._no.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._no.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
mostCurrent._no.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"billboards/no.png").getObject()));
// The cup counter shows main's total, not this activity's _totalcups, and is drawn white in the
// assets font.
mostCurrent._cupsnumber.setText(BA.ObjectToCharSequence(mostCurrent._main._totalcups));
mostCurrent._cupsnumber.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_tf = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tf.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Depth_of_Toonizm_font.ttf"));
mostCurrent._cupsnumber.setTypeface((android.graphics.Typeface)(_tf.getObject()));
// The cup icon sits at 96%, just right of the counter label, which spans 85% to 95%.
mostCurrent._cupspic.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._cupspic.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._cupspic.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA));
mostCurrent._cupspic.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA));
mostCurrent._cupspic.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cup.png").getObject()));
// The icon and the counter are raised above the full-screen background that LoadLayout placed
// beneath them.
mostCurrent._cupspic.BringToFront();
mostCurrent._cupsnumber.BringToFront();
// The scroll view is added after the layout's views, so it draws above them. The back button is
// brought to the front afterwards so it stays clickable over the scroll view.
_scrollnow();
mostCurrent._shopbackbutton.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._shopbackbutton.BringToFront();
// Runs after the counter label has been placed, because it sets that label's text size.
_setfontsize();
if (_firsttime) { 
// the flag is set on every resume, so finding it on a first create means the process was restarted
_destroyer = BA.ObjectToBoolean(mostCurrent._starter._kvs._get("destroyershop"));
if (_destroyer==anywheresoftware.b4a.keywords.Common.True) { 
// Restart path: it shows the restarting billboard, clears destroyershop, flags camefromdestroy for
// Main, waits 10 × 250 = 2500 ms, then starts Main and finishes.
mostCurrent._billboard.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"billboards/restartinggame.png").getObject()));
mostCurrent._billboard.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._billboard.BringToFront();
mostCurrent._starter._kvs._put("destroyershop",(Object)(anywheresoftware.b4a.keywords.Common.False));
mostCurrent._starter._kvs._put("camefromdestroy",(Object)(anywheresoftware.b4a.keywords.Common.True));
_wait((int) (10));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Always returns False. HandleKeyDelayed therefore also calls finish() for the back key after this
 * handler has already started the next activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back returns to wherever the shop was opened from. The camefrommain flag is cleared so the next
// visit defaults to levels. Other keys get their default handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// The False branch is tested first, so the True branch, which clears camefrommain, cannot cause
// the False branch to run as well in the same call.
if (mostCurrent._main._camefrommain==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"levels");
mostCurrent._activity.Finish();
 };
if (mostCurrent._main._camefrommain==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._camefrommain = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
mostCurrent._activity.Finish();
 };
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Pauses main's music when the screen is off and music is playing. It also pauses the music
 * whenever the pause was not user-closed. For example, switching to another app pauses it, while
 * leaving through Finish keeps it playing.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_isscreenon()==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._musicplay==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._snd.Pause();
 };
 };
if (_userclosed==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._snd.Pause();
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Set on every resume and reset by Main's create and by the restart path in activity_create.
mostCurrent._starter._kvs._put("destroyershop",(Object)(anywheresoftware.b4a.keywords.Common.True));
// Turning the screen off can trigger a resume. Pausing the music again here keeps it silent while
// the screen stays dark.
if (_isscreenon()==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._musicplay==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._snd.Pause();
 };
 };
return "";
}
/**
 * Flashes two images, 250 ms each, for the overlay recorded in billboardstatus, then hides the
 * billboard. Buttons are re-enabled in every case, including status 0. This is the only way
 * buttons come back after an already-owned overlay from the pack handlers.
 */
public static String  _billboard_click() throws Exception{
if (_billboardstatus==1) { 
mostCurrent._billboard.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"billboards/allreadyownon.png").getObject()));
_wait((int) (1));
mostCurrent._billboard.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"billboards/allreadyown.png").getObject()));
_wait((int) (1));
mostCurrent._billboard.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_billboardstatus==3) { 
mostCurrent._billboard.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"billboards/thematicfirston.png").getObject()));
_wait((int) (1));
mostCurrent._billboard.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"billboards/thematicfirst.png").getObject()));
_wait((int) (1));
mostCurrent._billboard.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_enablebuttons();
return "";
}
/**
 * Only levelsstate 0, meaning nothing owned yet, can buy both level sets. Any higher state shows
 * the already-own overlay and leaves the buttons disabled until the billboard is tapped.
 */
public static String  _buybothlevels_click() throws Exception{
_disablebuttons();
if (mostCurrent._main._levelsstate==0) { 
_snd2.Initialize2(processBA,"snd2");
_snd2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd2.Play();
// Shrinks the image to 90% around its center over 500 ms, waits the same 500 ms (2 × 250), then
// grows it back. The wait keeps the second animation from cutting off the first.
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"buybothlevels",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(mostCurrent._buybothlevels.getObject()));
mostCurrent._animshowpic.setDuration((long) (500));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._buybothlevels.getObject()));
_wait((int) (2));
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"buybothlevels",(float) (0.9),(float) (0.9),(float) (1),(float) (1),(android.view.View)(mostCurrent._buybothlevels.getObject()));
mostCurrent._animshowpic.setDuration((long) (500));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._buybothlevels.getObject()));
_wait((int) (2));
_snd2.Stop();
// Requests product "bothlevels" of type "inapp" with tag "buybothlevels". The outcome arrives
// later in _manager_purchasecompleted.
_manager.RequestPayment(processBA,"bothlevels","inapp","buybothlevels");
_enablebuttons();
 };
if (mostCurrent._main._levelsstate>0) { 
_snd2.Initialize2(processBA,"snd2");
_snd2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/wronganswersound.mp3");
_snd2.Play();
mostCurrent._billboard.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"billboards/allreadyown.png").getObject()));
mostCurrent._billboard.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._billboard.BringToFront();
_billboardstatus = (int) (1);
 };
return "";
}
public static String  _buymixedpack_click() throws Exception{
_disablebuttons();
// Like both levels, the mixed pack is offered only from levelsstate 0. From any higher state it
// shows the already-own overlay instead.
if (mostCurrent._main._levelsstate==0) { 
_snd2.Initialize2(processBA,"snd2");
_snd2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd2.Play();
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"buymixedpack",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(mostCurrent._buymixedpack.getObject()));
mostCurrent._animshowpic.setDuration((long) (500));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._buymixedpack.getObject()));
_wait((int) (2));
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"buymixedpack",(float) (0.9),(float) (0.9),(float) (1),(float) (1),(android.view.View)(mostCurrent._buymixedpack.getObject()));
mostCurrent._animshowpic.setDuration((long) (500));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._buymixedpack.getObject()));
_wait((int) (2));
_snd2.Stop();
// Requests product "mixedpack". A successful purchase is recorded as levelsstate 1 by
// _manager_purchasecompleted.
_manager.RequestPayment(processBA,"mixedpack","inapp","buymixedpack");
_enablebuttons();
 };
if (mostCurrent._main._levelsstate>0) { 
_snd2.Initialize2(processBA,"snd2");
_snd2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/wronganswersound.mp3");
_snd2.Play();
mostCurrent._billboard.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"billboards/allreadyown.png").getObject()));
mostCurrent._billboard.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._billboard.BringToFront();
_billboardstatus = (int) (1);
 };
return "";
}
public static String  _buythematicpack_click() throws Exception{
_disablebuttons();
// The thematic pack can be bought only from state 1. State 0 asks for the mixed pack first, and
// states 2 and 3 show owned.
if (mostCurrent._main._levelsstate==1) { 
_snd2.Initialize2(processBA,"snd2");
_snd2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd2.Play();
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"buythematicpack",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(mostCurrent._buythematicpack.getObject()));
mostCurrent._animshowpic.setDuration((long) (500));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._buythematicpack.getObject()));
_wait((int) (2));
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"buythematicpack",(float) (0.9),(float) (0.9),(float) (1),(float) (1),(android.view.View)(mostCurrent._buythematicpack.getObject()));
mostCurrent._animshowpic.setDuration((long) (500));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._buythematicpack.getObject()));
_wait((int) (2));
_snd2.Stop();
// Requests product "thematicpack". A successful purchase is stored as levelsstate 2.
_manager.RequestPayment(processBA,"thematicpack","inapp","buythematicpack");
_enablebuttons();
 };
// Status 3 makes the next billboard tap flash the thematic-first images rather than the
// already-own ones.
if (mostCurrent._main._levelsstate==0) { 
_snd2.Initialize2(processBA,"snd2");
_snd2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/wronganswersound.mp3");
_snd2.Play();
mostCurrent._billboard.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"billboards/thematicfirst.png").getObject()));
mostCurrent._billboard.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._billboard.BringToFront();
_billboardstatus = (int) (3);
 };
if (mostCurrent._main._levelsstate>=2) { 
_snd2.Initialize2(processBA,"snd2");
_snd2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/wronganswersound.mp3");
_snd2.Play();
mostCurrent._billboard.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"billboards/allreadyown.png").getObject()));
mostCurrent._billboard.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._billboard.BringToFront();
_billboardstatus = (int) (1);
 };
return "";
}
/**
 * Every purchase and back handler starts by disabling the five buttons. _wait runs DoEvents, so
 * taps made during an animation would otherwise start a second flow.
 */
public static String  _disablebuttons() throws Exception{
mostCurrent._buymixedpack.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buythematicpack.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buybothlevels.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._shopbackbutton.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._removeads.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _enablebuttons() throws Exception{
mostCurrent._buymixedpack.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buythematicpack.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buybothlevels.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._shopbackbutton.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._removeads.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._background = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._shopbackbutton = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cupspic = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._removeads = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buymixedpack = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buythematicpack = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buybothlevels = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._billboard = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._yes = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._no = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._rightredline = new anywheresoftware.b4a.objects.ImageViewWrapper();
_billboardstatus = 0;
_totalcups = 0;
mostCurrent._animbackbutton = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._score = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cupsnumber = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._animshowpic = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._scroll = new flm.b4a.scrollview2d.ScrollView2DWrapper();
// width of one page in the horizontal scroll panel
_wd = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_destroyer = false;
return "";
}
/**
 * isScreenOn is read from the power service. The result feeds the music checks in pause and
 * resume.
 */
public static boolean  _isscreenon() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
// asks the PowerManager through reflection whether the screen is on
_rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rf.Target = (Object)(_rf.GetContext(processBA));
_rf.Target = (Object)(_rf.RunMethod2("getSystemService","power","java.lang.String"));
return BA.ObjectToBoolean(_rf.RunMethod("isScreenOn"));
}
/**
 * Logs whether billing is supported. Only when it is supported does it ask for owned products, and
 * that answer arrives in _manager_ownedproducts.
 */
public static String  _manager_billingsupported(boolean _onebillingsupported,String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("58978433",BA.ObjectToString(_onebillingsupported)+", "+_errormessage,0);
anywheresoftware.b4a.keywords.Common.LogImpl("58978434","Subscriptions supported: "+BA.ObjectToString(_manager.getSubscriptionsSupported()),0);
if (_onebillingsupported) { 
_manager.GetOwnedProducts(processBA);
 };
return "";
}
/**
 * On success, it sets main's removeads from the presence of "removeads". It then sets levelsstate
 * from the later checks, so the last match wins. Owning mixedpack and thematicpack gives 2, and
 * owning bothlevels gives 3. With no pack owned, or on failure, levelsstate keeps its previous
 * value.
 */
public static String  _manager_ownedproducts(boolean _success,anywheresoftware.b4a.objects.collections.Map _ownedproducts) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("59109505",BA.ObjectToString(_success),0);
if (_success) { 
if (_ownedproducts.ContainsKey((Object)("removeads"))) { 
mostCurrent._main._removeads = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._main._removeads = anywheresoftware.b4a.keywords.Common.False;
 };
if (_ownedproducts.ContainsKey((Object)("mixedpack"))) { 
mostCurrent._main._levelsstate = (int) (1);
 };
if (_ownedproducts.ContainsKey((Object)("thematicpack"))) { 
mostCurrent._main._levelsstate = (int) (2);
 };
if (_ownedproducts.ContainsKey((Object)("bothlevels"))) { 
mostCurrent._main._levelsstate = (int) (3);
 };
 };
return "";
}
public static String  _manager_purchasecompleted(boolean _success,anywheresoftware.b4a.inappbilling3.BillingManager3.Prchase _purchase) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("59043969",BA.ObjectToString(_success),0);
// A successful pack purchase stores the new levels state under aplevelsstate (remove ads sets
// main._removeads instead), waits 500 ms, then returns to Main. A failed purchase only logs.
if (_success && _purchase.getProductId().equals("mixedpack")) { 
// Only the persistent aplevelsstate entry is written here. main's levelsstate is left as it was.
mostCurrent._starter._kvs._put("aplevelsstate",(Object)(1));
_wait((int) (2));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
mostCurrent._activity.Finish();
 };
if (_success && _purchase.getProductId().equals("thematicpack")) { 
mostCurrent._starter._kvs._put("aplevelsstate",(Object)(2));
_wait((int) (2));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
mostCurrent._activity.Finish();
 };
if (_success && _purchase.getProductId().equals("bothlevels")) { 
mostCurrent._starter._kvs._put("aplevelsstate",(Object)(3));
_wait((int) (2));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
mostCurrent._activity.Finish();
 };
if (_success && _purchase.getProductId().equals("removeads")) { 
// Remove ads is recorded only in main's flag, and nothing is written to the kvs store.
mostCurrent._main._removeads = anywheresoftware.b4a.keywords.Common.True;
_wait((int) (2));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _removeads_click() throws Exception{
_disablebuttons();
if (mostCurrent._main._removeads==anywheresoftware.b4a.keywords.Common.False) { 
_snd2.Initialize2(processBA,"snd2");
_snd2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd2.Play();
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"removeads",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(mostCurrent._removeads.getObject()));
mostCurrent._animshowpic.setDuration((long) (500));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._removeads.getObject()));
_wait((int) (2));
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"removeads",(float) (0.9),(float) (0.9),(float) (1),(float) (1),(android.view.View)(mostCurrent._removeads.getObject()));
mostCurrent._animshowpic.setDuration((long) (500));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._removeads.getObject()));
_wait((int) (2));
_snd2.Stop();
// Requests product "removeads" with tag "buyremoveads".
_manager.RequestPayment(processBA,"removeads","inapp","buyremoveads");
 };
if (mostCurrent._main._removeads==anywheresoftware.b4a.keywords.Common.True) { 
_snd2.Initialize2(processBA,"snd2");
_snd2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/wronganswersound.mp3");
_snd2.Play();
mostCurrent._billboard.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"billboards/allreadyown.png").getObject()));
mostCurrent._billboard.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._billboard.BringToFront();
_billboardstatus = (int) (1);
 };
// Unlike the pack handlers, this one re-enables the buttons in both branches, even while the
// already-own overlay is showing.
_enablebuttons();
return "";
}
/**
 * Builds a horizontal scroll view whose panel is four pages (wd × 4) wide. Each product image is
 * 50% wide and placed 28% into its own page.
 */
public static String  _scrollnow() throws Exception{
// one page of width wd per product
mostCurrent._scroll.Initialize(mostCurrent.activityBA,_wd*4,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),"scroll");
mostCurrent._scroll.getPanel().Initialize(mostCurrent.activityBA,"");
// The scroll view covers the full width starting 14% down, below the cup counter; the back button
// overlaps its top and is brought to the front after it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scroll.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA));
// Pages sit at multiples of wd. On a 1000 px screen the lefts are 280, 1280, 2280 and 3280 px for
// the mixed pack, thematic pack, both levels and remove ads.
mostCurrent._buymixedpack.Initialize(mostCurrent.activityBA,"buymixedpack");
mostCurrent._buymixedpack.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shop/mixedflavourpack.png").getObject()));
mostCurrent._buymixedpack.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Each image is registered with its own event name, such as "buymixedpack", so a tap raises the
// matching _click handler.
mostCurrent._scroll.getPanel().AddView((android.view.View)(mostCurrent._buymixedpack.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._buythematicpack.Initialize(mostCurrent.activityBA,"buythematicpack");
mostCurrent._buythematicpack.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shop/thematic.png").getObject()));
mostCurrent._buythematicpack.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._scroll.getPanel().AddView((android.view.View)(mostCurrent._buythematicpack.getObject()),_wd+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._buybothlevels.Initialize(mostCurrent.activityBA,"buybothlevels");
mostCurrent._buybothlevels.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shop/multipack.png").getObject()));
mostCurrent._buybothlevels.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._scroll.getPanel().AddView((android.view.View)(mostCurrent._buybothlevels.getObject()),_wd*2+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._removeads.Initialize(mostCurrent.activityBA,"removeads");
mostCurrent._removeads.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shop/removeads.png").getObject()));
mostCurrent._removeads.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._scroll.getPanel().AddView((android.view.View)(mostCurrent._removeads.getObject()),_wd*3+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
return "";
}
/**
 * Picks the counter's text size from the font scale. Below 1 gives 25, [1, 1.25) gives 20, [1.25,
 * 1.4) gives 17, and 1.4 or more gives 15. For example, a scale of 1.149 formats to 1.15 and gives
 * 20. A scale of 0 or less matches no branch, so the size is left unchanged.
 */
public static String  _setfontsize() throws Exception{
int _fs = 0;
// text size shrinks as the user's font scale grows
_fscale = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat(_access.GetUserFontScale(),(int) (0),(int) (2))));
_fs = 0;
_fs = (int) (25);
if (_fscale>0 && _fscale<1) { 
mostCurrent._cupsnumber.setTextSize((float) (_fs));
 };
if (_fscale>=1 && _fscale<1.25) { 
_fs = (int) (20);
mostCurrent._cupsnumber.setTextSize((float) (_fs));
 };
if (_fscale>=1.25 && _fscale<1.4) { 
_fs = (int) (17);
mostCurrent._cupsnumber.setTextSize((float) (_fs));
 };
if (_fscale>=1.4) { 
_fs = (int) (15);
mostCurrent._cupsnumber.setTextSize((float) (_fs));
 };
return "";
}
/**
 * Plays a sound, shows the pressed image for 250 ms and the normal image for 500 ms, then leaves
 * exactly as the back key does.
 */
public static String  _shopbackbutton_click() throws Exception{
_disablebuttons();
_snd2.Initialize2(processBA,"snd2");
_snd2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/continuesound.mp3");
_snd2.Play();
mostCurrent._shopbackbutton.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"backbuttonon.png").getObject()));
_wait((int) (1));
mostCurrent._shopbackbutton.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"backbutton.png").getObject()));
_wait((int) (2));
_snd2.Stop();
if (mostCurrent._main._camefrommain==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"levels");
mostCurrent._activity.Finish();
 };
if (mostCurrent._main._camefrommain==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._camefrommain = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
mostCurrent._activity.Finish();
 };
// This runs after Finish, so it re-enables the buttons of an instance that is already closing.
_enablebuttons();
return "";
}
/**
 * Scales the score label up to 120% around its center and back, over 500 ms each way, waiting 500
 * ms after each step.
 */
public static String  _successaleanimation() throws Exception{
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"anim",(float) (1),(float) (1),(float) (1.2),(float) (1.2),(android.view.View)(mostCurrent._score.getObject()));
mostCurrent._animshowpic.setDuration((long) (500));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._score.getObject()));
_wait((int) (2));
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"anim",(float) (1.2),(float) (1.2),(float) (1),(float) (1),(android.view.View)(mostCurrent._score.getObject()));
mostCurrent._animshowpic.setDuration((long) (500));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._score.getObject()));
_wait((int) (2));
return "";
}
/**
 * For example, _wait(2) lasts 500 ms. Because DoEvents runs queued events inside the loop, click
 * and billing handlers can run during the wait.
 */
public static String  _wait(int _thesec) throws Exception{
long _d = 0L;
// busy-waits theSec * 250 ms while still processing UI events
_d = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+_thesec*250;
while (_d>anywheresoftware.b4a.keywords.Common.DateTime.getNow()) {
anywheresoftware.b4a.keywords.Common.DoEvents();
 };
return "";
}
public static String  _waitscore(int _thesec) throws Exception{
long _d = 0L;
// busy-waits theSec * 100 ms while still processing UI events
_d = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+_thesec*100;
while (_d>anywheresoftware.b4a.keywords.Common.DateTime.getNow()) {
anywheresoftware.b4a.keywords.Common.DoEvents();
 };
return "";
}
}
