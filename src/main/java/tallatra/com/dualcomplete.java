/*
 * Shows the two-player results screen. The instance Android creates is published through the
 * static mostCurrent, and the static event subs at the bottom reach its views through that field.
 * onCreate installs a BALayout and polls every 5 ms with WaitForLayout until the layout has a
 * width. afterFirstLayout then builds the activity BA, raises "globals" so _globals creates fresh
 * view and animator wrappers, and raises activity_create so _activity_create loads the
 * "dualcomplete" layout and fills the labels from the dualmode module's counters. After
 * activity_create it raises activity_resume, which slides the continue button in from the left
 * edge. Clicking that button zeroes the counters, slides it out, then shows an interstitial or
 * starts Main.
 */
package tallatra.com;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The activity is both the Android window and the target of BA events. Instance fields hold the
 * views, so every static sub depends on mostCurrent pointing at a live instance.
 */
public class dualcomplete extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, afterFirstLayout,
	 * onPause and ResumeMessage compare against it to ignore an instance that is no longer in
	 * front.
	 */
	public static dualcomplete mostCurrent;
	/**
	 * Reset to false in each onCreate and set true by WaitForLayout once the layout is measured. A
	 * poll that runs after that returns at once.
	 */
	static boolean afterFirstLayout;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created only when null, so one BA serves the whole process, and activity instances made
	 * later reuse it along with its registered subs.
	 */
	public static BA processBA;
	/**
	 * Built per instance in afterFirstLayout and null before that. onResume checks it to tell a
	 * first resume from a later one.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so at most one such instance is kept behind a newer one.
     */
    public static WeakReference<Activity> previousOne;
/**
 * True only for the first activity_create in the process. It is passed to that sub as its
 * first-time flag and then set false.
 */
static boolean isFirst = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Published before anything else so that the hooks and the posted layout poll see this
        // instance.
        mostCurrent = this;
		
        // The first instance in the process builds processBA, registers this class's subs on it
        // and records the screen density for BALayout scaling.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "tallatra.com", "tallatra.com.dualcomplete");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (dualcomplete).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised create and resume, so events during
        // setup see a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature to run before setContentView, which is why the title and
        // fullscreen flags come before the layout is set.
        if (!includeTitle) {
            getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
		// Drops the shared weak link to the previous activity BA until afterFirstLayout stores the
		// new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so the poll posted below measures this new layout rather than returning at once
		// because of an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poll is handed to the starter helper. Only when the helper returns true is the first
        // poll posted from here, 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Repeats every 5 ms until the layout has a nonzero width, then fixes the size and calls
	 * afterFirstLayout exactly once for the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
			// A width of 0 means Android has not laid the view out yet, so the poll is posted
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params. For a 1080×1920 measured view, the
			// params become exactly 1080×1920 instead of a match or wrap value.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The order matters: the activity BA must exist before the wrapper and the globals, and the
	 * globals must exist before activity_create uses the views. The this != mostCurrent guard
	 * drops a call for an instance that has already been replaced.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "tallatra.com", "tallatra.com.dualcomplete");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so views created by this instance are numbered from 0 again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first create in the process, CREATE is raised
        // on every create, and the activity wrapper is then rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "tallatra.com.dualcomplete", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run through main's initializeProcessGlobals, and then "globals" runs
        // _globals. That step creates the wrappers that LoadLayout in _activity_create binds to.
        initializeProcessGlobals();		
        initializeGlobals();
        
        
        BA.LogInfo("** Activity (dualcomplete) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have led to a pause that cleared mostCurrent. In that case the
		// resume steps below are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (dualcomplete) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection only on API 11 and later. A failure is
        // printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * The list is created on the first add. onCreateOptionsMenu turns each stored item into a
	 * platform menu item.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists. Errors are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means Android shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // setShowAsAction(1) is SHOW_AS_ACTION_IF_ROOM, so an item flagged
				        // addToBar goes on the action bar when space allows.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises "<name>_click" in
			// lowercase.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
			
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home/up button is routed to activity_actionbarhomeclick and reported as handled.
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
    // Always returns true, so the menu is shown whatever the hook does.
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
       // The focus event is raised only when the matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {

		return dualcomplete.class;
	}
	/**
	 * These flags have three states: null means not checked yet. The first key event looks up the
	 * sub, and later events reuse the answer.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override 
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any sub is considered.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, Back is consumed at once and activity_keypress runs from a
            // posted message. Its result then only decides whether finish() is called.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
			    // Other keys, and Back on older APIs, run the sub synchronously, and its result
			    // decides whether the key is consumed.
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
		public boolean runDirectly(int keyCode) {
			// A null result counts the same as True. Tracing Back: this activity's
			// _activity_keypress waits 250 ms, ends the animation, starts Main and returns False,
			// so the next branch calls finish().
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res.booleanValue())
				return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
    @Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for key press: a True or null result consumes the key-up, and False
			// passes it to the platform.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res.booleanValue())
				return true;
		}
		return super.onKeyUp(keyCode, event); 
	}
@Override
		public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
		@Override 
		public void onPause() {
			super.onPause();
            // A null _activity means afterFirstLayout never ran, so there is no pause to report.
            if (_activity == null)
                return;
            if (this != mostCurrent)
				return;
		    // Open message boxes are dismissed before activity_pause is raised.
		    anywheresoftware.b4a.Msgbox.dismiss(true);
            BA.LogInfo("** Activity (dualcomplete) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            if (mostCurrent != null)
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
			processBA.setActivityPaused(true);
			// The instance gives up mostCurrent. If it is not finishing, it is remembered so the
			// next onCreate can finish it.
			mostCurrent = null;
			if (!activityBA.activity.isFinishing())
				previousOne = new WeakReference<Activity>(this);
			anywheresoftware.b4a.Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
		}
public void onDestroy() {
    super.onDestroy();
	// Any destroyed instance clears the reference, whether or not it was the one stored.
	previousOne = null;
    processBA.runHook("ondestroy", this, null);
}
		@Override 
		public void onResume() {
			super.onResume();
            mostCurrent = this;
            
			anywheresoftware.b4a.Msgbox.isDismissing = false;
            // On the first resume activityBA is still null, and afterFirstLayout raises
            // activity_resume itself. Only later resumes post a ResumeMessage, so resume is not
            // raised twice.
            if (activityBA != null) { 
				ResumeMessage rm = new ResumeMessage(mostCurrent);
				BA.handler.post(rm);
			}
            processBA.runHook("onresume", this, null);
		}
/**
 * Runs after onResume returns. It holds the activity weakly and does nothing unless that activity
 * is still mostCurrent when the message runs.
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
            BA.LogInfo("** Activity (dualcomplete) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	    android.content.Intent data) {
		// The result goes to the BA first. The hook then receives only the two codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which runs _globals below on the current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
  // One event is raised per permission. grantResults 0 is PERMISSION_GRANTED; for example, two
  // permissions with the second denied produce (perm1, true) and then (perm2, false).
  for (int i = 0;i < permissions.length;i++) {
    Object[] o;
    if (grantResults[i] == 0)
      o = new Object[] {permissions[i], true};
    else
      o = new Object[] {permissions[i], false};
    processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
  }
   
}

/**
 * Calls the static initializeProcessGlobals of the package's main class by reflection. Any
 * failure, including a missing class or method, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
    }public tallatra.com.main _main = null;
/**
 * This class never assigns these module references; the code reads members through them, such as
 * the dualmode counters, main._removeads and starter._kvs.
 */
public tallatra.com.levels _levels = null;
public tallatra.com.shop _shop = null;
public tallatra.com.single _single = null;
public tallatra.com.dualmode _dualmode = null;
public tallatra.com.levelcomplete _levelcomplete = null;
public tallatra.com.starter _starter = null;
public tallatra.com.codconverter _codconverter = null;
public tallatra.com.dbutils _dbutils = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Both are process globals set by _process_globals. _fscale is overwritten on each _setfontsize
 * call.
 */
public static anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
public static double _fscale = 0;
public anywheresoftware.b4a.objects.LabelWrapper _playerwins = null;
public anywheresoftware.b4a.objects.LabelWrapper _pl1name = null;
public anywheresoftware.b4a.objects.LabelWrapper _pl2name = null;
public anywheresoftware.b4a.objects.LabelWrapper _pl1points = null;
public anywheresoftware.b4a.objects.LabelWrapper _pl2points = null;
/**
 * Set true only when the continue click shows an interstitial. The next activity_resume reads it
 * to go back to Main and clears it.
 */
public static boolean _adshown = false;
/**
 * Read from the starter's key-value store on the first create only.
 */
public static boolean _destroyer = false;
public anywheresoftware.b4a.objects.ImageViewWrapper _background = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _continuebutton = null;
public anywheresoftware.b4a.objects.LabelWrapper _pl1correct = null;
public anywheresoftware.b4a.objects.LabelWrapper _pl1wrong = null;
public anywheresoftware.b4a.objects.LabelWrapper _pl2correct = null;
public anywheresoftware.b4a.objects.LabelWrapper _pl2wrong = null;
/**
 * Together these three form the slide animation: the value animator supplies the button's left
 * edge, the time wrapper raises AnimnoaCont_TimeUpdate each frame, and the set plays both over
 * 3000 ms.
 */
public com.nineoldandroids_b4a.animation.AnimatorSet _animcontset = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animcontleft = null;
public com.nineoldandroids_b4a.animation.TimeAnimWrapper _animconttime = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public static int _score1 = 0;
public static int _score2 = 0;
/**
 * Everything is sized and placed in percent of the activity. On a 1080 px wide screen, the 50%
 * labels are 540 px wide, player 2's name starts at 52% (about 562 px) and its stat lines start at
 * 65% (702 px).
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// LoadLayout binds the designer views to the wrappers _globals just created, so the setters below
// act on real views.
mostCurrent._activity.LoadLayout("dualcomplete",mostCurrent.activityBA);
mostCurrent._background.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._background.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._background.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._background.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
// The background image fills the whole screen and is sent behind the other views.
mostCurrent._background.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gamecompleted.png").getObject());
mostCurrent._background.SendToBack();
// The font is loaded from assets once and shared by every label.
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_mfont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Depth_of_Toonizm_font.ttf"));
mostCurrent._playerwins.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._playerwins.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._playerwins.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._playerwins.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._playerwins.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._playerwins.setTypeface((android.graphics.Typeface)(_mfont.getObject()));
// An opaque ARGB colour used for the winner line and both points labels; the other labels are
// white.
mostCurrent._playerwins.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (232),(int) (183),(int) (8)));
mostCurrent._pl1name.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._pl1name.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pl1name.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
mostCurrent._pl1name.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._pl1name.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._pl1name.setTypeface((android.graphics.Typeface)(_mfont.getObject()));
mostCurrent._pl1name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pl2name.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._pl2name.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pl2name.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
mostCurrent._pl2name.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA));
mostCurrent._pl2name.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._pl2name.setTypeface((android.graphics.Typeface)(_mfont.getObject()));
mostCurrent._pl2name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pl1points.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._pl1points.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pl1points.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49),mostCurrent.activityBA));
mostCurrent._pl1points.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._pl1points.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._pl1points.setTypeface((android.graphics.Typeface)(_mfont.getObject()));
mostCurrent._pl1points.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (232),(int) (183),(int) (8)));
mostCurrent._pl2points.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._pl2points.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pl2points.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49),mostCurrent.activityBA));
mostCurrent._pl2points.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA));
mostCurrent._pl2points.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._pl2points.setTypeface((android.graphics.Typeface)(_mfont.getObject()));
mostCurrent._pl2points.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (232),(int) (183),(int) (8)));
mostCurrent._pl1wrong.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._pl1wrong.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pl1wrong.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60.5),mostCurrent.activityBA));
mostCurrent._pl1wrong.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._pl1wrong.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._pl1wrong.setTypeface((android.graphics.Typeface)(_mfont.getObject()));
mostCurrent._pl1wrong.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pl2wrong.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._pl2wrong.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pl2wrong.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60.5),mostCurrent.activityBA));
mostCurrent._pl2wrong.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA));
mostCurrent._pl2wrong.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._pl2wrong.setTypeface((android.graphics.Typeface)(_mfont.getObject()));
mostCurrent._pl2wrong.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pl1correct.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._pl1correct.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pl1correct.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71),mostCurrent.activityBA));
mostCurrent._pl1correct.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._pl1correct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._pl1correct.setTypeface((android.graphics.Typeface)(_mfont.getObject()));
mostCurrent._pl1correct.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pl2correct.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._pl2correct.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pl2correct.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71),mostCurrent.activityBA));
mostCurrent._pl2correct.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA));
mostCurrent._pl2correct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._pl2correct.setTypeface((android.graphics.Typeface)(_mfont.getObject()));
mostCurrent._pl2correct.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._continuebutton.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._continuebutton.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
// At 88% from the top, the button's 12% height reaches exactly the bottom edge.
mostCurrent._continuebutton.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),mostCurrent.activityBA));
mostCurrent._continuebutton.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._continuebutton.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"continueblue2.png").getObject());
mostCurrent._continuebutton.BringToFront();
// These are three separate tests covering greater, less and equal, so exactly one text is set. For
// example, scores 7 and 5 show "Player 1", and 4 and 4 show "Draw".
if (mostCurrent._dualmode._scorepl1>mostCurrent._dualmode._scorepl2) { 
mostCurrent._playerwins.setText(BA.ObjectToCharSequence("Player 1"));
 };
if (mostCurrent._dualmode._scorepl1<mostCurrent._dualmode._scorepl2) { 
mostCurrent._playerwins.setText(BA.ObjectToCharSequence("Player 2"));
 };
if (mostCurrent._dualmode._scorepl1==mostCurrent._dualmode._scorepl2) { 
mostCurrent._playerwins.setText(BA.ObjectToCharSequence("Draw"));
 };
mostCurrent._pl1name.setText(BA.ObjectToCharSequence("Player 1"));
mostCurrent._pl2name.setText(BA.ObjectToCharSequence("Player 2"));
mostCurrent._pl1points.setText(BA.ObjectToCharSequence("POINTS:"+BA.NumberToString(mostCurrent._dualmode._scorepl1)));
mostCurrent._pl2points.setText(BA.ObjectToCharSequence("POINTS:"+BA.NumberToString(mostCurrent._dualmode._scorepl2)));
mostCurrent._pl1correct.setText(BA.ObjectToCharSequence("CORRECT ANSWERS:"+BA.NumberToString(mostCurrent._dualmode._pl1correct)));
mostCurrent._pl2correct.setText(BA.ObjectToCharSequence("CORRECT ANSWERS:"+BA.NumberToString(mostCurrent._dualmode._pl2correct)));
mostCurrent._pl1wrong.setText(BA.ObjectToCharSequence("WRONG ANSWERS:"+BA.NumberToString(mostCurrent._dualmode._pl1wrong)));
mostCurrent._pl2wrong.setText(BA.ObjectToCharSequence("WRONG ANSWERS:"+BA.NumberToString(mostCurrent._dualmode._pl2wrong)));
// The interstitial is requested during create, so it may be ready by the time Continue is pressed.
// The click checks getReady before showing it.
if (mostCurrent._main._removeads==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._iad.Initialize(mostCurrent.activityBA,"fullpagead","ca-app-pub-0000000000000000/0000000000");
mostCurrent._iad.LoadAd();
 };
// Font sizes are applied after the labels exist and override any size from the layout.
_setfontsize();
if (_firsttime) { 
// Only on the first create: when the stored flag is True, it is cleared, "camefromdestroy" is
// stored as True, and the button is made visible at its final spot without waiting for the slide.
_destroyer = BA.ObjectToBoolean(mostCurrent._starter._kvs._get("destroyerdualcomlpete"));
if (_destroyer==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._starter._kvs._put("destroyerdualcomlpete",(Object)(anywheresoftware.b4a.keywords.Common.False));
mostCurrent._starter._kvs._put("camefromdestroy",(Object)(anywheresoftware.b4a.keywords.Common.True));
// Ends any animation and puts the button straight at its final spot, visible.
if (mostCurrent._animcontset.isRunning()) { 
mostCurrent._animcontset.End();
 };
mostCurrent._continuebutton.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._continuebutton.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._continuebutton.BringToFront();
 };
 };
return "";
}
/**
 * Returns False for every key, so the back key is not consumed by the handler; for Back the waits
 * and StartActivity run first.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_wait((int) (1));
mostCurrent._animcontset.End();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
 };
// Because False is returned, HandleKeyDelayed.runDirectly calls finish() for Back after Main has
// been started.
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Pausing needs no work on this screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume. Without a shown ad, any running slide is ended first so the button always
 * starts over from off-screen.
 */
public static String  _activity_resume() throws Exception{
if (_adshown==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._animcontset.isRunning()) { 
mostCurrent._animcontset.End();
 };
_animatecontinue();
 };
// Returning from a shown interstitial goes straight back to Main.
if (_adshown==anywheresoftware.b4a.keywords.Common.True) { 
_adshown = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Returns at once. The resumable sub sleeps 500 ms and then starts the slide.
 */
public static void  _animatecontinue() throws Exception{
ResumableSub_animatecontinue rsub = new ResumableSub_animatecontinue(null);
rsub.resume(processBA, null);
}
/**
 * A state machine the runtime drives: state 0 schedules a Sleep and returns, the runtime calls
 * resume again after the sleep with state 1, and state -1 ends the sub.
 */
public static class ResumableSub_animatecontinue extends BA.ResumableSub {
public ResumableSub_animatecontinue(tallatra.com.dualcomplete parent) {
this.parent = parent;
}
tallatra.com.dualcomplete parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// The state is set to -1 before Sleep and to 1 after, so the callback from Sleep enters case 1.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 1;
return;
case 1:
this.state = -1;
// Slides the continue button in from the left.
parent.mostCurrent._animcontleft.InitializeInt(processBA,-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),parent.mostCurrent.activityBA),"");
parent.mostCurrent._animconttime.Initialize(processBA,"AnimnoaCont");
parent.mostCurrent._animcontset.PlayTogether(parent.mostCurrent._animcontleft,parent.mostCurrent._animconttime);
parent.mostCurrent._animcontset.setInterpolator(parent.mostCurrent._animcontset.INTERPOLATOR_ANTICIPATE_OVERSHOOT());
parent.mostCurrent._animcontset.setDuration((long) (3000));
parent.mostCurrent._animcontset.Start();
 // The break only leaves the switch. The loop comes round again with state -1 and returns there.
 if (true) break;

            }
        }
    }
}
/**
 * Raised on each frame of the "AnimnoaCont" time wrapper. It keeps the button visible and moves
 * its left edge to the floor of the current animated value, so -270.6 becomes -271.
 */
public static String  _animnoacont_timeupdate(long _time,long _duration) throws Exception{
if (mostCurrent._continuebutton.IsInitialized()) { 
mostCurrent._continuebutton.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._animcontleft.getAnimatedValue()!= null) { 
mostCurrent._continuebutton.setLeft((int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(mostCurrent._animcontleft.getAnimatedValue()))));
 };
return "";
}
/**
 * Shows green for 250 ms and then blue for 250 ms using busy waits. It ends any running slide and
 * zeroes the six dualmode counters for the next match, then slides the button back out.
 */
public static String  _continuebutton_click() throws Exception{
mostCurrent._continuebutton.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"continuegreen2.png").getObject());
_wait((int) (1));
mostCurrent._continuebutton.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"continueblue2.png").getObject());
_wait((int) (1));
mostCurrent._animcontset.End();
mostCurrent._dualmode._scorepl1 = (int) (0);
mostCurrent._dualmode._scorepl2 = (int) (0);
mostCurrent._dualmode._pl1correct = (int) (0);
mostCurrent._dualmode._pl2correct = (int) (0);
mostCurrent._dualmode._pl1wrong = (int) (0);
mostCurrent._dualmode._pl2wrong = (int) (0);
// Slides the continue button back out to the left.
mostCurrent._animcontleft.InitializeInt(processBA,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),"");
mostCurrent._animconttime.Initialize(processBA,"AnimnoaCont");
mostCurrent._animcontset.PlayTogether(mostCurrent._animcontleft,mostCurrent._animconttime);
mostCurrent._animcontset.setInterpolator(mostCurrent._animcontset.INTERPOLATOR_ANTICIPATE_OVERSHOOT());
mostCurrent._animcontset.setDuration((long) (3000));
mostCurrent._animcontset.Start();
// Waits 8 × 250 = 2000 ms, then ends the 3000 ms slide early.
_wait((int) (8));
mostCurrent._animcontset.End();
// Without ad removal, a ready interstitial is shown and _adshown makes the resume after it go to
// Main; if the ad is not ready, Main starts at once. With ad removal, Main starts directly.
if (mostCurrent._main._removeads==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
_adshown = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
mostCurrent._activity.Finish();
 };
 };
if (mostCurrent._main._removeads==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Raised from afterFirstLayout before activity_create, so each instance gets fresh wrappers. It
 * also resets _adshown, _destroyer and both scores.
 */
public static String  _globals() throws Exception{
mostCurrent._playerwins = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pl1name = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pl2name = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pl1points = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pl2points = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pl1correct = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pl1wrong = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pl2correct = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pl2wrong = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._background = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._continuebutton = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._animcontset = new com.nineoldandroids_b4a.animation.AnimatorSet();
mostCurrent._animcontleft = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animconttime = new com.nineoldandroids_b4a.animation.TimeAnimWrapper();
_adshown = false;
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
_destroyer = false;
_score1 = 0;
_score2 = 0;
return "";
}
/**
 * Requests the next interstitial once one is closed. Navigation is left to activity_resume through
 * _adshown.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._iad.LoadAd();
return "";
}
public static String  _process_globals() throws Exception{
_access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_fscale = 0;
return "";
}
// Picks the label text size from the user's system font scale.
public static String  _setfontsize() throws Exception{
// The scale is formatted with at most two decimals and parsed back, so 1.149 becomes 1.15 and
// falls in the 25 band.
_fscale = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat(_access.GetUserFontScale(),(int) (0),(int) (2))));
// The bands map (0,1) to 30, [1,1.25) to 25, [1.25,1.4) to 22 and 1.4 or more to 20, so a larger
// system scale gets a smaller set size. A value of 0 or below matches no band and leaves the sizes
// unchanged.
if (_fscale>0 && _fscale<1) { 
mostCurrent._playerwins.setTextSize((float) (30));
mostCurrent._pl1name.setTextSize((float) (30));
mostCurrent._pl2name.setTextSize((float) (30));
mostCurrent._pl1points.setTextSize((float) (30));
mostCurrent._pl2points.setTextSize((float) (30));
mostCurrent._pl1wrong.setTextSize((float) (30));
mostCurrent._pl2wrong.setTextSize((float) (30));
mostCurrent._pl1correct.setTextSize((float) (30));
mostCurrent._pl2correct.setTextSize((float) (30));
 };
if (_fscale>=1 && _fscale<1.25) { 
mostCurrent._playerwins.setTextSize((float) (25));
mostCurrent._pl1name.setTextSize((float) (25));
mostCurrent._pl2name.setTextSize((float) (25));
mostCurrent._pl1points.setTextSize((float) (25));
mostCurrent._pl2points.setTextSize((float) (25));
mostCurrent._pl1wrong.setTextSize((float) (25));
mostCurrent._pl2wrong.setTextSize((float) (25));
mostCurrent._pl1correct.setTextSize((float) (25));
mostCurrent._pl2correct.setTextSize((float) (25));
 };
if (_fscale>=1.25 && _fscale<1.4) { 
mostCurrent._playerwins.setTextSize((float) (22));
mostCurrent._pl1name.setTextSize((float) (22));
mostCurrent._pl2name.setTextSize((float) (22));
mostCurrent._pl1points.setTextSize((float) (22));
mostCurrent._pl2points.setTextSize((float) (22));
mostCurrent._pl1wrong.setTextSize((float) (22));
mostCurrent._pl2wrong.setTextSize((float) (22));
mostCurrent._pl1correct.setTextSize((float) (22));
mostCurrent._pl2correct.setTextSize((float) (22));
 };
if (_fscale>=1.4) { 
mostCurrent._playerwins.setTextSize((float) (20));
mostCurrent._pl1name.setTextSize((float) (20));
mostCurrent._pl2name.setTextSize((float) (20));
mostCurrent._pl1points.setTextSize((float) (20));
mostCurrent._pl2points.setTextSize((float) (20));
mostCurrent._pl1wrong.setTextSize((float) (20));
mostCurrent._pl2wrong.setTextSize((float) (20));
mostCurrent._pl1correct.setTextSize((float) (20));
mostCurrent._pl2correct.setTextSize((float) (20));
 };
return "";
}
// Busy-waits for _thesec * 250 ms while still processing UI events.
public static String  _wait(int _thesec) throws Exception{
long _now = 0L;
long _timefire = 0L;
_now = 0L;
_timefire = 0L;
_now = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// A call with 8 fires 2000 ms after the start.
_timefire = (long) (_now+_thesec*250);
while (!(anywheresoftware.b4a.keywords.Common.DateTime.getNow()>=_timefire)) {
// DoEvents keeps processing queued UI messages so the screen is not frozen while the loop spins.
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
return "";
}
}
