/*
 * Entry screen with play and shop buttons; it also restores saved progress into static globals
 * that the other screens read. Its lifecycle matches levels: the first onCreate builds processBA,
 * WaitForLayout waits for a measured layout, and afterFirstLayout runs the process globals,
 * _globals, activity_create and activity_resume in order. initializeProcessGlobals resets the
 * globals of every listed module once per process, so values set by later screens survive repeated
 * creates of this one. _activity_create then reads cups, unlocked level and levels state from the
 * starter's key-value store.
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
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Current instance; set in onCreate and onResume, cleared in onPause, and checked by
	 * afterFirstLayout and both posted runnables.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by each onCreate; WaitForLayout sets it once the layout has been measured.
	 */
	static boolean afterFirstLayout;
	/**
	 * Lets only the first activity_create of the process see firsttime = true.
	 */
	static boolean isFirst = true;
    /**
     * The once-per-process guard read and set by initializeProcessGlobals.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built by the first onCreate of the process; later instances and every static sub raise their
	 * events through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Paused instance that was not finishing; a later onCreate finishes it if it is a different
     * object.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "tallatra.com", "tallatra.com.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has run create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// The shared activity BA is cleared here and set again once this instance's BA exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Posting wl after 5 ms happens only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Waits in 5 ms steps for a non-zero width, then fixes the layout parameters to the measured
	 * size and runs afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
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
	 * Does nothing if another instance became current, or this one paused, before its layout was
	 * measured.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "tallatra.com", "tallatra.com.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the id count for views made by this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "tallatra.com.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must run before activity_create, which writes _temptotalcups,
        // _majorlevel and others; if _process_globals ran afterwards on its first run, it would
        // reset them to 0.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// firsttime is true only for this first create.
		isFirst = false;
		// Skips the resume when activity_create led to this instance no longer being current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection on API 11 and later; errors are printed and
        // ignored.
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
	 * Items collect in a list created on first use and become menu entries in onCreateOptionsMenu.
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true keeps the hook's menu; without items no menu appears.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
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
			// Clicks raise the lowercased event name with _click appended.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The action bar home button raises actionbarhomeclick and is consumed.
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
    /**
     * The focus event is raised only when its sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Null until first use, then caches the sub lookup for this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A true hook result consumes the key before any sub is asked.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back on API 18 and above runs in a posted runnable and is reported as consumed right
			// away.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Null or true from the sub consumes the key; false on Back calls finish() and consumes
		 * it; false on any other key returns false, so onKeyDown falls through to the default.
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
    @Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: only an explicit false lets the key reach the default
			// handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Keeps the newest intent available through getIntent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // No pause event when the activity pauses before its first layout gave it a wrapper.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event's userclosed flag is isFinishing.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // After this, posted runnables for this instance do nothing until onResume sets it again.
        mostCurrent = null;
        // Only a non-finishing instance is kept for the next onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets the instance so a later onCreate does not finish it.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again so ResumeMessage and afterFirstLayout act for this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later on the handler, only if the instance it holds weakly is still
     * current.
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
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA gets the full result; the hooks get only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Runs _globals through the globals event.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One permissionresult event per permission, with true when its grant result is 0
        // (PERMISSION_GRANTED).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Runs the process globals of every module once per process. StarterHelper calls it before it
     * opens the store, and every activity calls it again (by reflection) before its globals.
     */
    public static void initializeProcessGlobals() {
        // The flag is set before the calls, so a failure partway through does not make a later
        // call run them again.
        if (main.processGlobalsRun == false) {
            main.processGlobalsRun = true;
            try {
                // Order: main first, then each screen module, then starter and dualmode.
                main._process_globals();
                levels._process_globals();
                single._process_globals();
                shop._process_globals();
                levelcomplete._process_globals();
                dualcomplete._process_globals();
                starter._process_globals();
                dualmode._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Created in _globals, bound by LoadLayout and sized in _activity_create.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _playbutton = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _shopbutton = null;
public static boolean _removeads = false;
public static int _totalcups = 0;
public static int _temptotalcups = 0;
public static boolean _newscore = false;
public static boolean _justnow = false;
public static boolean _connectok = false;
/**
 * Highest unlocked level: 1 when the store has none, and levels shows one control per level up to
 * 38.
 */
public static int _majorlevel = 0;
/**
 * Loaded from the aplevelsstate entry of the store.
 */
public static int _levelsstate = 0;
/**
 * True only after this screen opened the shop; _process_globals starts it false.
 */
public static boolean _camefrommain = false;
public static boolean _musicplay = false;
/**
 * One media player per process, made in _process_globals.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _snd = null;
/**
 * These module fields are not assigned here; _starter._kvs is read through the null _starter,
 * which only works because Java resolves a static member by type.
 */
public tallatra.com.levels _levels = null;
public tallatra.com.shop _shop = null;
public tallatra.com.single _single = null;
public tallatra.com.dualmode _dualmode = null;
public tallatra.com.levelcomplete _levelcomplete = null;
public tallatra.com.dualcomplete _dualcomplete = null;
public tallatra.com.starter _starter = null;
public tallatra.com.codconverter _codconverter = null;
public tallatra.com.dbutils _dbutils = null;
/**
 * Places the play and shop buttons in percent of the screen and restores the progress that the
 * other screens stored: cups, highest unlocked level (1 when nothing is stored) and levels state.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout loads first, so the button wrappers are bound before they are sized.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// Both buttons are 40% wide at left 30%, so centred; play spans 30% to 48% down, and shop 55% to
// 73%.
mostCurrent._playbutton.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._playbutton.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._playbutton.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._playbutton.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._playbutton.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"playbutton.png").getObject()));
mostCurrent._shopbutton.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._shopbutton.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._shopbutton.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._shopbutton.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._shopbutton.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shopbutton.png").getObject()));
// levelcomplete sets _totalcups to _temptotalcups plus the round's trophies, so both start from the
// stored total.
_temptotalcups = (int) (BA.ObjectToNumber(mostCurrent._starter._kvs._get("totalcups")));
// Example: a stored totalcups of 12 sets both values to 12, and a round worth 3 trophies later
// makes _totalcups 15.
_totalcups = _temptotalcups;
// A null result means totallevels was never put, so a first run unlocks level 1 and levels shows
// one control.
if (mostCurrent._starter._kvs._get("totallevels")== null) { 
_majorlevel = (int) (1);
 }else {
_majorlevel = (int) (BA.ObjectToNumber(mostCurrent._starter._kvs._get("totallevels")));
 };
// An Integer put under this key comes back from _get as an Integer.
_levelsstate = (int) (BA.ObjectToNumber(mostCurrent._starter._kvs._get("aplevelsstate")));
// A normal start: the shop's next first create is not a restart inside the shop.
mostCurrent._starter._kvs._put("destroyershop",(Object)(anywheresoftware.b4a.keywords.Common.False));
return "";
}
/**
 * Nothing is saved on pause or restored on resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
// Created before LoadLayout binds them in _activity_create.
mostCurrent._playbutton = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._shopbutton = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _playbutton_click() throws Exception{
// main is not finished, so it stays open below levels.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"levels");
return "";
}
/**
 * The globals that the other modules read and write; _activity_create fills the progress from the
 * store.
 */
public static String  _process_globals() throws Exception{
// Start values for a fresh process; _majorlevel stays 0 only until _activity_create reads the
// store.
_removeads = false;
_totalcups = 0;
_temptotalcups = 0;
_newscore = false;
_justnow = false;
_connectok = false;
_majorlevel = 0;
_levelsstate = 0;
_camefrommain = false;
_musicplay = false;
// The media player is created here, once per process.
_snd = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
// camefrommain makes the shop's back button and Back key return here instead of to levels.
public static String  _shopbutton_click() throws Exception{
// Set before the shop starts, so its first create already sees it; main stays open underneath.
_camefrommain = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"shop");
return "";
}
}
