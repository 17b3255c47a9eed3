/*
 * Shows the level picker: one numbered control per unlocked level, laid out in a grid, plus a shop
 * button. The first onCreate in the process builds processBA. WaitForLayout then polls every 5 ms
 * until the root layout has a width, and afterFirstLayout builds activityBA and runs the process
 * globals (through main, by reflection), _globals, activity_create and activity_resume, in that
 * order. mostCurrent, previousOne and the static flags are shared by every instance and by the
 * posted runnables, which check mostCurrent before acting. A level click leaves its choice in the
 * static _currentlevel and _gamelevel, then starts single and finishes this screen.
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

public class levels extends Activity implements B4AActivity{
	/**
	 * The instance that last ran onCreate or onResume; onPause sets it to null, and
	 * afterFirstLayout and the posted runnables do nothing when it is not the instance they were
	 * made for.
	 */
	public static levels mostCurrent;
	/**
	 * False from each onCreate until WaitForLayout sees a measured width; once true, any later run
	 * of the runnable returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised, so that create
	 * receives firsttime = true and every later one false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and kept for every later instance, so the sub
	 * table loaded from this class is built once.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing; the next onCreate finishes it when
     * it is a different object.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// A null processBA means this is the first instance in the process; the density read here
		// is set as the device scale for layouts.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "tallatra.com", "tallatra.com.levels");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (levels).");
				p.finish();
			}
		}
        // Events stay marked paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Drops the link to the old instance's activity BA; afterFirstLayout puts the new one in
		// its place.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each instance so the new WaitForLayout is not skipped by a true left over from
		// an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is posted with a 5 ms delay only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms while the layout width is 0, then copies the measured height and
	 * width into the layout parameters before handing over to afterFirstLayout.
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
	 * Returns without work when a newer instance has become current, or this one has paused, while
	 * the layout was pending.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "tallatra.com", "tallatra.com.levels");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create is also announced as SHELL (first time only) and CREATE events,
        // and the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "tallatra.com.levels", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters: process globals first, then _globals, which creates _shopbutton
        // before _activity_create sizes it.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (levels) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another screen; if this instance paused or was replaced
		// meanwhile, the resume below is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (levels) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection on API 11 and above, so the menu is
        // rebuilt with items added during create; a failure is only printed.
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
	 * Collects the items that onCreateOptionsMenu turns into menu entries; the list is made on
	 * first use.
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
            // When an actionbarhomeclick sub exists, the home button is enabled through
            // reflection; a failure is printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu; a null item list means no menu is shown.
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
				        // Passing 1 to setShowAsAction puts the item on the action bar when there
				        // is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each click raises the item's lowercased event name plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button raises activity_actionbarhomeclick; other items get the default handling.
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
		return levels.class;
	}
    /**
     * Null until the first key, then caches whether the sub exists, so the lookup runs once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key. _activity_keypress returns False for every
        // key: Back starts Main and runDirectly then finishes this screen, while any other key
        // falls through to super.onKeyDown.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above Back is handled in a posted runnable and reported as consumed at
			// once, so the event's result only decides whether finish() runs.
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
		 * A null or true result consumes the key; a false result on Back finishes the activity and
		 * still counts as consumed.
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
			// Same rule as keypress: null or true consumes the key, and only an explicit false
			// reaches the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Keeps getIntent returning the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the activity pauses before its first layout finished, so there is
        // no pause event to raise.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (levels) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause receives isFinishing as its userclosed flag.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the link so the next onCreate finds no instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becoming current again lets ResumeMessage act for this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later on the handler while holding only a weak link; it does nothing
     * when another instance, or none, is current by then.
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
            BA.LogInfo("** Activity (levels) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Passes the full result to processBA first, then gives the hooks only the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one permissionresult event per permission; a grant result of 0 is
        // PERMISSION_GRANTED, so the flag is true for granted entries.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Calls main.initializeProcessGlobals, found by the package name plus .main; that
            // method guards itself, so repeat calls do work only once per process. Any failure is
            // rethrown unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _shopbutton = null;
/**
 * Set by _levelbutton_click to mixedbox followed by the level number, e.g. mixedbox7.
 */
public static String _gamelevel = "";
/**
 * The number of the last chosen level, read from the clicked control's tag.
 */
public static int _currentlevel = 0;
/**
 * Only reset, by _process_globals, in this class.
 */
public static boolean _ftime = false;
/**
 * These module fields are never assigned here; reading main's static _majorlevel through the null
 * _main still works because Java resolves static members by type.
 */
public tallatra.com.main _main = null;
public tallatra.com.shop _shop = null;
public tallatra.com.single _single = null;
public tallatra.com.dualmode _dualmode = null;
public tallatra.com.levelcomplete _levelcomplete = null;
public tallatra.com.dualcomplete _dualcomplete = null;
public tallatra.com.starter _starter = null;
public tallatra.com.codconverter _codconverter = null;
public tallatra.com.dbutils _dbutils = null;
/**
 * Places the shop button and adds one numbered control per unlocked level, 1 to majorlevel (38 at
 * most), in a grid of eight columns in percent of the screen.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _last = 0;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// LoadLayout binds the designer views, including the _shopbutton wrapper created in _globals.
mostCurrent._activity.LoadLayout("levels",mostCurrent.activityBA);
// 20% wide at left 78% leaves a 2% margin on the right; the button ends 14% down, above the grid's
// first row at 18%.
mostCurrent._shopbutton.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._shopbutton.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._shopbutton.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._shopbutton.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA));
mostCurrent._shopbutton.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shopbutton.png").getObject()));
// majorlevel passes 38 once the last level is complete.
_last = mostCurrent._main._majorlevel;
// Example: a majorlevel of 39 becomes 38, so exactly 38 controls are added; a majorlevel of 0 adds
// none.
if (_last>38) { 
_last = (int) (38);
 };
{
final int step8 = 1;
final int limit8 = _last;
// Counts 1 to _last inclusive with a fixed step of 1. Example: level 9 lands at x = 2 + 0*12 = 2%
// on row floor(8/8) = 1, y = 18 + 16 = 34%; level 38 lands at x = 2 + 5*12 = 62%, y = 18 + 4*16 =
// 82%, so its 14% height ends at 96%.
for (_i = (int) (1); (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The levelbutton prefix routes every control's click to _levelbutton_click.
_lbl.Initialize(mostCurrent.activityBA,"levelbutton");
// The tag tells _levelbutton_click which level was chosen.
_lbl.setTag((Object)(_i));
_lbl.setText(BA.ObjectToCharSequence(_i));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextSize((float) (30));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Eight cells of 12% per row, rows of 16% starting 18% down.
mostCurrent._activity.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2+((_i-1)%8)*12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18+anywheresoftware.b4a.keywords.Common.Floor((_i-1)/(double)8)*16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA));
 }
};
return "";
}
/**
 * Back returns to Main. Returning false lets runDirectly finish this activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
 };
return anywheresoftware.b4a.keywords.Common.False;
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
// Must run before _activity_create, which sizes this wrapper.
mostCurrent._shopbutton = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * The chosen level's number comes from the tag of the control that raised the click; its name
 * (mixedbox1 to mixedbox38) is what single's subs compare.
 */
public static String  _levelbutton_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender gives the label that raised this click.
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Example: a tag of 7 sets _currentlevel to 7 and _gamelevel to mixedbox7 before single starts.
_currentlevel = (int) (BA.ObjectToNumber(_lbl.getTag()));
_gamelevel = "mixedbox"+BA.NumberToString(_currentlevel);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"single");
// Finishing closes levels, so it is built again with the current majorlevel the next time it
// opens.
mostCurrent._activity.Finish();
return "";
}
/**
 * Called once per process from main.initializeProcessGlobals.
 */
public static String  _process_globals() throws Exception{
_gamelevel = "";
_currentlevel = 0;
_ftime = false;
return "";
}
// Opened from here, camefrommain stays False, so the shop returns to levels.
public static String  _shopbutton_click() throws Exception{
// This screen finishes, so returning from the shop creates it again with fresh controls.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"shop");
mostCurrent._activity.Finish();
return "";
}
}
