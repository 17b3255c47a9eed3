/*
 * The game screen keeps its state in static fields shared by all handlers: a timer, a media
 * player, four answer titles with their picture paths and a slot counter. The back key stops the
 * timer, sound and video and raises a quit prompt with yes and no buttons, while pause and resume
 * save and restore state. Each animation pairs a value animator with a time animator whose
 * per-frame callback moves a view to the current value. _autoselect fills four distinct title
 * slots one call at a time, using spinner1 as the record of titles already chosen.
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
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import com.nineoldandroids_b4a.animation.AnimatorSet;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * An Activity that also implements B4AActivity. Every field is static, so the game state lives for
 * the whole process rather than with one activity instance, and the static handlers reach the
 * screen's views and animations through mostCurrent.
 */
public class single extends Activity implements B4AActivity{
	/**
	 * The live instance whose views, `_picker` list and activityBA every handler uses; it must be
	 * set before any of them runs, or the view accesses fail.
	 */
	public static single mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * The process-wide BA context, passed to Initialize2 each time the sound player is rebuilt.
	 *
	 * Process-level context, passed to the effects player and to the reflection helper that looks
	 * up system services.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The process-wide BA is built once per process. A later create reuses it and finishes any
		// older paused instance, so only one single screen stays alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "tallatra.com", "tallatra.com.single");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// p equal to this happens when the same object is created again; it must not finish
			// itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (single).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout has raised the create and resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, or the platform throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Drops the link to the previous activity BA until the new one exists after layout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted only when startFromActivity returns true. When it returns
        // false, the helper is handed wl and is expected to run it later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
    		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. Only then are view sizes known,
	 * so the create and resume events that place views in percentages of the screen run after this
	 * point.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the layout params to the measured size so later layout passes keep the first
			// measured dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before afterFirstLayout runs, so a callback already queued returns at the guard
			// above instead of creating the activity twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was pending; the stale
        // instance then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "tallatra.com", "tallatra.com.single");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "tallatra.com.single", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (single) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create so later instances of this process get _firsttime false.
		isFirst = false;
		// activity_create can start another activity or finish this one, which changes
		// mostCurrent. In that case the resume step below is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (single) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so the code still loads on platforms
        // that lack the method.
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
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // The home button is enabled only when a click handler exists. Reflection keeps
                // older platforms working, and failures are only logged.
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
        // A hook that returns true takes over the whole menu, and the built-in items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false means no options menu is shown when no items were added.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is passed as the show-as-action flag only for items marked addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with the framework culture so they match the registered
			// sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id is the action bar home item. It raises the home click event and consumes the
    // selection.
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
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The sub lookup is cached after the first key, because it cannot change while the process
		// runs.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	// On API 18 and above, Back is handled on a later message instead of inside onKeyDown,
        	// and the key is reported as consumed straight away.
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
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// Same rule as key presses: null or true consumes the key, so only an explicit false
			// reaches the default handling.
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
        // A pause that arrives before layout completed has no activity objects yet, so there is
        // nothing to report.
        if (_activity == null)
            return;
		// A stale instance that is no longer current must not raise pause events for the live one.
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (single) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared here and set again in onResume; the resume message and the layout wait both
        // check it before doing anything.
        mostCurrent = null;
        // Kept only when the screen is not finishing, so the next onCreate can finish this
        // instance if the system recreates the activity.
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
        // activityBA is null during the first create. Resume is then raised by afterFirstLayout,
        // so posting here would raise it twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}




    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});            
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which creates the views for this instance before activity_create
		// loads the layout.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // A grant result of 0 is reported as granted; every other value is reported as
            // refused. Each permission raises its own event.
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static void initializeProcessGlobals() {
             try {
                // Process globals live in the main module and are reached by name through
                // reflection. Any failure is rethrown unchecked, so a missing main class stops the
                // create.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public static Class<?> getObject() {
		return single.class;
	}
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
            // The message was posted earlier, so it is dropped if another instance became current
            // or this one was paused in between.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (single) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result (no value returned) or true counts as handled. Only an explicit false
			// on Back falls through to finish().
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
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ctvseries = null;
public anywheresoftware.b4a.objects.LabelWrapper _cyears = null;
public anywheresoftware.b4a.objects.LabelWrapper _ccreator = null;
public anywheresoftware.b4a.objects.LabelWrapper _crating = null;
public anywheresoftware.b4a.objects.LabelWrapper _cstars = null;
public anywheresoftware.b4a.objects.LabelWrapper _ckind = null;
public anywheresoftware.b4a.objects.LabelWrapper _cplot = null;
public anywheresoftware.b4a.objects.LabelWrapper _cupsnumber = null;
public anywheresoftware.b4a.objects.AnimationWrapper _anim = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _clound3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _clound4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _fiftyfifty = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _solution = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _timerbackpic = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _countdownstart = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _countdown = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _progreessbartimer = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _background = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _leftspeaker = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _rightspeaker = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _tvseriesminilogo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _locker = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _button1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _button2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _button3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _button4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _continuebutton = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _showpic1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _showpic2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _showpic3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _showpic4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _bottombox = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _commentpic = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cpic = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _billboard = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _yes = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _no = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _rightredline = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cupspic = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _masterchallenge = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _timechallenge = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _scorechallenge = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cloundchallenge = null;
public anywheresoftware.b4a.objects.LabelWrapper _score = null;
public anywheresoftware.b4a.objects.LabelWrapper _level = null;
public anywheresoftware.b4a.objects.LabelWrapper _lives = null;
public anywheresoftware.b4a.objects.LabelWrapper _levelscore = null;
public anywheresoftware.b4a.objects.LabelWrapper _levelcounter = null;
public anywheresoftware.b4a.objects.AnimationWrapper _animstartcountdown = null;
public anywheresoftware.b4a.objects.AnimationWrapper _animcountdown = null;
public anywheresoftware.b4a.objects.AnimationWrapper _animleftspeaker = null;
public anywheresoftware.b4a.objects.AnimationWrapper _animrightspeaker = null;
public anywheresoftware.b4a.objects.AnimationWrapper _animsolution = null;
public anywheresoftware.b4a.objects.AnimationWrapper _animscore = null;
public anywheresoftware.b4a.audio.VideoViewWrapper _videoview1 = null;
public com.nineoldandroids_b4a.animation.AnimatorSet _animset2 = null;
public com.nineoldandroids_b4a.animation.AnimatorSet _animset3 = null;
public com.nineoldandroids_b4a.animation.AnimatorSet _animsetpic = null;
public com.nineoldandroids_b4a.animation.AnimatorSet _animsetrotatepic1 = null;
public com.nineoldandroids_b4a.animation.AnimatorSet _animsetrotatepic2 = null;
public com.nineoldandroids_b4a.animation.AnimatorSet _animsetrotatepic3 = null;
public com.nineoldandroids_b4a.animation.AnimatorSet _animsetrotatepic4 = null;
public com.nineoldandroids_b4a.animation.AnimatorSet _animcontset = null;
public com.nineoldandroids_b4a.animation.AnimatorSet _animcommset = null;
public com.nineoldandroids_b4a.animation.AnimatorSet _animsetch = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animtop = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animtoppic = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animtopch = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animleft = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animcontleft = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animcommup = null;
public com.nineoldandroids_b4a.animation.ObjectAnimator _animrotaty = null;
public com.nineoldandroids_b4a.animation.ObjectAnimator _animrotatepic1 = null;
public com.nineoldandroids_b4a.animation.ObjectAnimator _animrotatepic2 = null;
public com.nineoldandroids_b4a.animation.ObjectAnimator _animrotatepic3 = null;
public com.nineoldandroids_b4a.animation.ObjectAnimator _animrotatepic4 = null;
public com.nineoldandroids_b4a.animation.TimeAnimWrapper _animtime2 = null;
public com.nineoldandroids_b4a.animation.TimeAnimWrapper _animtimepic = null;
public com.nineoldandroids_b4a.animation.TimeAnimWrapper _animconttime = null;
public com.nineoldandroids_b4a.animation.TimeAnimWrapper _animcommtime = null;
public com.nineoldandroids_b4a.animation.TimeAnimWrapper _animtimech = null;
public anywheresoftware.b4a.objects.AnimationWrapper _animshowpic = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner2 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.objects.collections.List _picker = null;
public static double _fscale = 0;
public static Accessibility.Accessibility2 _access = null;
/**
 * Countdown before each question; started by _activity_create, _continuebutton_click and _loadstate.
 */
public static Timer _startgameclock = null;
/**
 * Disabled by the back key so the game stops advancing while the quit prompt is shown.
 *
 * Round timer, switched off as soon as an answer is tapped so it cannot keep running while the
 * result plays out.
 *
 * _clock is paused and resumed by _no_click and stopped by _resetall.
 */
public static Timer _clock = null;
/**
 * Music player whose volume the tap handlers lower step by step through `_sndfade`, then stop.
 *
 * Initialized again with the "snd" event prefix each time a song, the coin sound or the game-over
 * sound starts.
 */
public static MediaPlayerWrapper _snd = null;
public static MediaPlayerWrapper _snd2 = null;
/**
 * Sound-effect player, initialized again on every tap before loading the click, correct-answer or
 * wrong-answer sound.
 */
public static MediaPlayerWrapper _snd3 = null;
/**
 * Database that every level query runs against; it starts null, so it must be assigned and opened
 * before `_getwrongs` is called, or the first `ExecQuery` fails.
 */
public static SQL _dbsql = null;
/**
 * Receives the row picked by `_getwrongs` through `setObject`; it starts null, so a wrapper must
 * be assigned before the first call, otherwise `setObject` throws.
 */
public static SQL.CursorWrapper _dbcursor = null;
/**
 * Latest pick in the range 1 to 38; it stays readable after `_getwrongs` returns, and the same
 * value is the last entry added to `_picker`.
 */
public static int _wpick = 0;
/**
 * Answer layout selector from 1 to 4; any other value leaves the four answer labels and
 * pictures as they were.
 */
public static int _pick = 0;
/**
 * Current music volume. Each tap lowers it by 0.1 six times, from 1.0 to 0.4, and then sets it
 * back to 1 once the music stops.
 */
public static float _sndfade = 0f;
/**
 * Both _process_globals and _resetall set this to 2 and _tik to 21.
 */
public static int _startgametik = 0;
/**
 * Compared with the time thresholds as a strict greater-than: above 13 for mixedbox4 to 10, above
 * 15 for 14 to 20, and above 16 for 24 to 38. On mixedbox14, a value of 15 fails and 16 passes.
 *
 * _tik is the round countdown: 21 starts playback, 17 places the showpic views, 0 means time
 * ran out, and -1 is set by _checkcorrect to mark the round answered.
 *
 * Tick of the current question: 1 to 20 means a question is running, and 21 with _fcounter
 * above zero means its detail panel is showing.
 *
 * The value 21 marks a round whose clock has not started yet; _no_click only restarts the clock
 * and media when _tik has moved away from 21.
 */
public static int _tik = 0;
/**
 * Number of the answer label last tapped: 1 to 4 for `_label1_click` to `_label4_click`.
 */
public static int _keypressed = 0;
/**
 * Guard flag: while it is 0, the first tap calls `_disablebuttons` and sets it to 1, so later taps
 * skip that call. _gamebegin sets it back to 0 for each question.
 */
public static int _buttonhit = 0;
/**
 * Answer texts, each paired with the picture of the same number in _dbpic1 to _dbpic4.
 */
public static String _lab1 = "";
public static String _lab2 = "";
public static String _lab3 = "";
public static String _lab4 = "";
/**
 * Shared result slot that starts empty and keeps whatever the last successful match wrote, so
 * an unrecognized level leaves the previous name in place instead of clearing it.
 */
public static String _newlevelname = "";
/**
 * Count of filled answer slots, 0 to 4; _autoselect does nothing once it reaches 4.
 */
public static int _counter = 0;
/**
 * Zero-based index of the current question: the level counter shows _fcounter+1 of 15, so 4
 * appears as "5/15", and _continuebutton_click compares it against 15. The points challenges pay
 * only when it is exactly 2.
 */
public static int _fcounter = 0;
/**
 * The points challenge needs this to be at least 75 on mixedbox10 and mixedbox20, and at
 * least 85 on mixedbox30 to mixedbox38.
 *
 * Score shown in the levelscore label; the challenge methods raise it one point at a time.
 */
public static int _mymoney = 0;
/**
 * Once these flags are true, _enablebuttons and _continuebutton_click skip re-enabling the
 * used lifeline buttons.
 */
public static boolean _solutionclick = false;
public static boolean _fiftyfiftyclick = false;
public static String _dbname = "";
/**
 * Picture path of the record most recently drawn, copied into _dbpic1 to _dbpic4 as slots fill.
 */
public static String _dbpic = "";
public static String _dbpic1 = "";
public static String _dbpic2 = "";
public static String _dbpic3 = "";
public static String _dbpic4 = "";
/**
 * Correct answer text. A label counts as correct only if its text equals this string exactly, with
 * matching case and spacing.
 *
 * Correct answer text; the 50/50 restore finds the right slot by exact string equality with a
 * label's text.
 */
public static String _dbtitle = "";
public static String _dbyears = "";
public static String _dbcreator = "";
public static String _dbstars = "";
public static String _dbrating = "";
public static String _dbkind = "";
public static String _dbplot = "";
/**
 * Scan position in spinner1 during _autoselect, reset to 0 after each slot is filled.
 *
 * Shared loop index, reused by _sameclean, which leaves it at 0.
 */
public static int _aa = 0;
public static int _spinaa = 0;
/**
 * Holds 17 entries restored from keys kvsspin0 through kvsspin16.
 *
 * Holds 17 entries, all filled with empty strings at start so none is null.
 */
public static String[] _spin = null;
/**
 * Each matching master block adds one per call, and the target is tested with equality. Completion
 * therefore fires only on the call that lands exactly on the target. Further increments run past
 * it and never fire again unless the counter is reset elsewhere.
 *
 * Cleared to 0 on every wrong answer or timeout; _checkchallenges raises it.
 *
 * Selects which master banner _masterchallengedone shows (3, 4 or 5). The flags below record which
 * of those bonuses has already been paid.
 */
public static int _masterch = 0;
/**
 * Written immediately before _timechallengedone is called, so that call can see which tier
 * applies: 10, 20 or 30.
 */
public static int _timech = 0;
public static int _musicposition = 0;
/**
 * Guards every master block; while it is true, _masterch stops counting. _checkchallenges only
 * reads it; _masterchallengedone sets it.
 */
public static boolean _masterch3 = false;
public static boolean _masterch4 = false;
public static boolean _masterch5 = false;
/**
 * Guards only the time blocks for mixedbox4 to mixedbox10. _checkchallenges reads it;
 * _timechallengedone sets it.
 */
public static boolean _timech6 = false;
/**
 * Guards only the time blocks for mixedbox14 to mixedbox20.
 */
public static boolean _timech4 = false;
/**
 * Guards the time blocks for mixedbox24 to mixedbox38.
 */
public static boolean _timech3 = false;
public static boolean _billboardstatus = false;
public static boolean _destroyer = false;
/**
 * Count of correct answers, raised by one in the correct branch of each handler.
 */
public static int _pl1correct = 0;
/**
 * Count of wrong answers, raised by one only after the lives label animation has finished.
 */
public static int _pl1wrong = 0;
/**
 * Remaining lives, starting at 2 and shown as "<lives>/2" in the lives label. A wrong answer that
 * brings it to 0 or below sends control to `_endgame` instead of `_endpart`, which acts only when
 * this is exactly 0.
 */
public static int _playerlives = 0;
public tallatra.com.main _main = null;
public tallatra.com.levels _levels = null;
public tallatra.com.shop _shop = null;
public tallatra.com.dualmode _dualmode = null;
public tallatra.com.levelcomplete _levelcomplete = null;
public tallatra.com.dualcomplete _dualcomplete = null;
public tallatra.com.starter _starter = null;
public tallatra.com.codconverter _codconverter = null;
public tallatra.com.dbutils _dbutils = null;
/**
 * Loads the "single" layout, starts the timers, the picker list and the question database, places
 * the views in percentages of the screen, resets the board and starts the first question.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("single",mostCurrent.activityBA);
// Both timers tick once a second: clock runs the question, startgameclock the count before it.
_clock.Initialize(processBA,"clock",(long) (1000));
_startgameclock.Initialize(processBA,"startgameclock",(long) (1000));
mostCurrent._picker.Initialize();
// The question database is copied from the assets on the first run and opened from internal storage.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"questions.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"questions.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"questions.db");
 };
// _dbsql is a process global, so it is opened once per process.
if (_firsttime) { 
_dbsql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"questions.db",anywheresoftware.b4a.keywords.Common.False);
 };
// The video fills the screen behind every other view. It plays from internal storage, so it is
// copied out of the assets once.
mostCurrent._videoview1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._videoview1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._videoview1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._videoview1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"line80.mp4")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"line80.mp4",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"line80.mp4");
 };
mostCurrent._videoview1.LoadVideo(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"line80.mp4");
mostCurrent._videoview1.setMediaControllerEnabled(anywheresoftware.b4a.keywords.Common.False);
// Top bar: level name, question number, lives, level score and the total of trophies.
mostCurrent._level.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._level.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._level.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._level.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._levelcounter.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._levelcounter.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._levelcounter.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._levelcounter.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA));
mostCurrent._lives.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lives.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._lives.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._lives.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),mostCurrent.activityBA));
mostCurrent._levelscore.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
mostCurrent._levelscore.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._levelscore.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._levelscore.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (59),mostCurrent.activityBA));
mostCurrent._cupsnumber.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._cupsnumber.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._cupsnumber.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._cupsnumber.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._cupsnumber.setText(BA.ObjectToCharSequence(mostCurrent._main._totalcups));
// The two lifelines sit left and right of the timer, whose background turns behind the countdown.
mostCurrent._fiftyfifty.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._fiftyfifty.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._fiftyfifty.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._fiftyfifty.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._solution.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._solution.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._solution.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._solution.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA));
mostCurrent._timerbackpic.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
mostCurrent._timerbackpic.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._timerbackpic.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._timerbackpic.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43),mostCurrent.activityBA));
mostCurrent._timerbackpic.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"timerback.png").getObject()));
mostCurrent._countdown.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._countdown.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._countdown.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._countdown.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45.5),mostCurrent.activityBA));
mostCurrent._progreessbartimer.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._progreessbartimer.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._progreessbartimer.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33),mostCurrent.activityBA));
mostCurrent._progreessbartimer.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
// Four answer pictures in a row above their buttons; their top is set by _resetall and _animpics.
mostCurrent._showpic1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._showpic1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._showpic1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA));
mostCurrent._showpic2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._showpic2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._showpic2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.5),mostCurrent.activityBA));
mostCurrent._showpic3.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._showpic3.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._showpic3.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.5),mostCurrent.activityBA));
mostCurrent._showpic4.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._showpic4.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA));
mostCurrent._showpic4.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78.5),mostCurrent.activityBA));
// Each answer label lies over its button, 23% wide, from 70% of the height.
mostCurrent._button1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._button1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._button1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._button1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._label1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._label1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._label1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._label1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._button2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._button2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._button2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._button2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA));
mostCurrent._label2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._label2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._label2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._label2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA));
mostCurrent._button3.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._button3.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._button3.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._button3.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51),mostCurrent.activityBA));
mostCurrent._label3.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._label3.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._label3.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._label3.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51),mostCurrent.activityBA));
mostCurrent._button4.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._button4.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._button4.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._button4.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76),mostCurrent.activityBA));
mostCurrent._label4.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._label4.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._label4.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._label4.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76),mostCurrent.activityBA));
mostCurrent._countdownstart.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._countdownstart.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._countdownstart.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._countdownstart.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
// The detail panel waits below the screen until _endpart raises it to 32%.
mostCurrent._commentpic.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA));
mostCurrent._commentpic.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA));
mostCurrent._commentpic.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._commentpic.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._commentpic.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"commentbox.png").getObject()));
mostCurrent._cpic.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
mostCurrent._cpic.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._cpic.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),mostCurrent.activityBA));
mostCurrent._cpic.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._ctvseries.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64),mostCurrent.activityBA));
mostCurrent._ctvseries.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._ctvseries.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._ctvseries.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._cyears.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA));
mostCurrent._cyears.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._cyears.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA));
mostCurrent._cyears.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._crating.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA));
mostCurrent._crating.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._crating.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA));
mostCurrent._crating.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA));
mostCurrent._ccreator.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64),mostCurrent.activityBA));
mostCurrent._ccreator.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._ccreator.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53),mostCurrent.activityBA));
mostCurrent._ccreator.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._cstars.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64),mostCurrent.activityBA));
mostCurrent._cstars.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._cstars.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61),mostCurrent.activityBA));
mostCurrent._cstars.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._ckind.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64),mostCurrent.activityBA));
mostCurrent._ckind.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._ckind.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69),mostCurrent.activityBA));
mostCurrent._ckind.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._cplot.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA));
mostCurrent._cplot.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._cplot.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77),mostCurrent.activityBA));
mostCurrent._cplot.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
// The continue button starts off-screen to the left; _endpart slides it in from -50% to 0.
mostCurrent._continuebutton.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._continuebutton.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._continuebutton.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (86),mostCurrent.activityBA));
mostCurrent._continuebutton.setLeft((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._continuebutton.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"continueblue2.png").getObject()));
mostCurrent._cloundchallenge.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._cloundchallenge.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._cloundchallenge.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA)));
mostCurrent._cloundchallenge.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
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
// A level still in progress (the test that _loadstate makes) is restored by _activity_resume when
// the screen is recreated; otherwise a new level starts.
if (anywheresoftware.b4a.keywords.Common.Not(_tik<21 && _tik>0 || _tik==21 && _fcounter>0)) { 
// A level starts with no trophies or answers; _resetall leaves them alone because levelcomplete
// reads them.
_mymoney = (int) (0);
_pl1correct = (int) (0);
_pl1wrong = (int) (0);
_getlevelname();
_resetall();
// The answers stay locked until _gamebegin has filled them.
_disablebuttons();
// The first question starts the way _continuebutton_click starts the next one.
_startgametik = (int) (2);
_startgameclock.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_wait((int) (8));
_gamebegin();
 }else {
// The new views show the level's score and lives again; _loadstate redraws the question.
mostCurrent._levelscore.setText(BA.ObjectToCharSequence(_mymoney));
mostCurrent._lives.setText(BA.ObjectToCharSequence(BA.NumberToString(_playerlives)+"/2"));
 };
return "";
}
// The back key pauses the game and shows the quit confirmation.
public static boolean _activity_keypress(int _keycode) throws Exception{
// Returning true consumes the back key so the activity does not close; every other key returns
// false and gets default handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_clock.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_snd.Pause();
mostCurrent._videoview1.Pause();
mostCurrent._billboard.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"billboards/quitgame.png").getObject()));
mostCurrent._billboard.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._billboard.BringToFront();
mostCurrent._yes.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._no.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._yes.BringToFront();
mostCurrent._no.BringToFront();
_disablebuttons();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
_savestate();
return "";
}
public static String  _activity_resume() throws Exception{
// State is reloaded only when the screen is on.
if (_isscreenon()==anywheresoftware.b4a.keywords.Common.True) { 
_loadstate();
 };
return "";
}
public static String  _animchallengein() throws Exception{
// The cloud travels from 20% of screen height above the top down to 40%; on a 1000 px screen that
// is -200 to 400 px, over 2000 ms.
mostCurrent._animtopch.InitializeInt(processBA,-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA),"");
// The event name "Animnoach" routes each frame to _animnoach_timeupdate, which copies the value
// animator's current value into the cloud's top.
mostCurrent._animtimech.Initialize(processBA,"Animnoach");
mostCurrent._animsetch.PlayTogether(mostCurrent._animtopch,mostCurrent._animtimech);
mostCurrent._animsetch.setInterpolator(AnimatorSet.INTERPOLATOR_ANTICIPATE_OVERSHOOT());
mostCurrent._animsetch.setDuration((long) (2000));
mostCurrent._animsetch.Start();
_wait((int) (12));
// After the wait, the score turns green and the coin-fill sound plays; the player is
// re-initialized each time with the "snd" event prefix.
mostCurrent._levelscore.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_snd.Initialize2(processBA,"snd");
_snd.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/levelcoinsfillsound.mp3");
_snd.Play();
return "";
}
public static String  _animchallengeout() throws Exception{
// The score pulses by growing from 1.0 to 1.8 around its centre over 500 ms, then shrinking back
// with a second animation.
mostCurrent._animscore.InitializeScaleCenter(mostCurrent.activityBA,"animscore",1.0F,1.0F,1.8F,1.8F,(android.view.View)(mostCurrent._levelscore.getObject()));
mostCurrent._animscore.setDuration((long) (500));
mostCurrent._animscore.setRepeatCount((int) (0));
mostCurrent._animscore.Start((android.view.View)(mostCurrent._levelscore.getObject()));
_wait((int) (1));
mostCurrent._animscore.InitializeScaleCenter(mostCurrent.activityBA,"animscore",1.8F,1.8F,1.0F,1.0F,(android.view.View)(mostCurrent._levelscore.getObject()));
mostCurrent._animscore.setDuration((long) (500));
mostCurrent._animscore.setRepeatCount((int) (0));
mostCurrent._animscore.Start((android.view.View)(mostCurrent._levelscore.getObject()));
_wait((int) (1));
// The running slide-in is ended before the same animator objects are reused for the exit path,
// back up from 40% to 30% above the top.
mostCurrent._animsetch.End();
mostCurrent._animtopch.InitializeInt(processBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),"");
mostCurrent._animtimech.Initialize(processBA,"Animnoach");
mostCurrent._animsetch.PlayTogether(mostCurrent._animtopch,mostCurrent._animtimech);
mostCurrent._animsetch.setInterpolator(AnimatorSet.INTERPOLATOR_ANTICIPATE_OVERSHOOT());
mostCurrent._animsetch.setDuration((long) (2000));
mostCurrent._animsetch.Start();
return "";
}
public static String  _animnoa2_timeupdate(long _animtime,long _duration) throws Exception{
return "";
}
public static String  _animnoa3_timeupdate(long _animtime,long _duration) throws Exception{
return "";
}
public static String  _animnoach_timeupdate(long _animtime,long _duration) throws Exception{
// The value may be null before the animator produces a frame, so the view is only moved once a
// value exists; it is floored and cast, so 399.7 becomes 399.
if (mostCurrent._animtopch.getAnimatedValue()!= null) { 
mostCurrent._cloundchallenge.setTop((int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(mostCurrent._animtopch.getAnimatedValue()))));
 };
return "";
}
public static String  _animnoacomm_timeupdate(long _animtime,long _duration) throws Exception{
// The comment picture becomes visible on the first frame, so it appears already on its animated
// path.
if (mostCurrent._commentpic.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._commentpic.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._animcommup.getAnimatedValue()!= null) { 
mostCurrent._commentpic.setTop((int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(mostCurrent._animcommup.getAnimatedValue()))));
 };
return "";
}
public static String  _animnoacont_timeupdate(long _animtime,long _duration) throws Exception{
if (mostCurrent._continuebutton.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._continuebutton.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._animcontleft.getAnimatedValue()!= null) { 
mostCurrent._continuebutton.setLeft((int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(mostCurrent._animcontleft.getAnimatedValue()))));
 };
return "";
}
public static String  _animnoapics_timeupdate(long _animtime,long _duration) throws Exception{
// All four pictures take the same top value, so they move together as one row.
if (mostCurrent._animtoppic.getAnimatedValue()!= null) { 
mostCurrent._showpic1.setTop((int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(mostCurrent._animtoppic.getAnimatedValue()))));
mostCurrent._showpic2.setTop((int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(mostCurrent._animtoppic.getAnimatedValue()))));
mostCurrent._showpic3.setTop((int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(mostCurrent._animtoppic.getAnimatedValue()))));
mostCurrent._showpic4.setTop((int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(mostCurrent._animtoppic.getAnimatedValue()))));
 };
return "";
}
public static String  _animpics() throws Exception{
// The pictures rise from 80% to 36.7% of screen height, which is 800 to 367 px on a 1000 px
// screen, over 3000 ms.
mostCurrent._animtoppic.InitializeInt(processBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(36.7F,mostCurrent.activityBA),"");
mostCurrent._animtimepic.Initialize(processBA,"Animnoapics");
mostCurrent._animsetpic.PlayTogether(mostCurrent._animtoppic,mostCurrent._animtimepic);
mostCurrent._animsetpic.setInterpolator(AnimatorSet.INTERPOLATOR_ANTICIPATE_OVERSHOOT());
mostCurrent._animsetpic.setDuration((long) (3000));
mostCurrent._animsetpic.Start();
return "";
}
public static String  _animzoom() throws Exception{
// The countdown grows from nothing to 1.5 times its size around its centre over 1500 ms.
mostCurrent._animstartcountdown.InitializeScaleCenter(mostCurrent.activityBA,"animstartcountdown",0.0F,0.0F,1.5F,1.5F,(android.view.View)(mostCurrent._countdownstart.getObject()));
mostCurrent._animstartcountdown.setDuration((long) (1500));
mostCurrent._animstartcountdown.setRepeatCount((int) (0));
mostCurrent._animstartcountdown.Start((android.view.View)(mostCurrent._countdownstart.getObject()));
return "";
}
// Draws records until one whose title is not yet in the spinner, then stores it in the next of the four slots.
public static String  _autoselect() throws Exception{
if (_counter<4) { 
_takerecord();
// The loop exits only after a full pass over spinner1 finds no match; any match draws a new record
// and restarts at index 0. With spinner1 holding [A, B] and a draw of B, index 0 advances and
// index 1 matches, so C is drawn and both entries are scanned again.
while (_aa < mostCurrent._spinner1.getSize()) {
mostCurrent._spinner1.setSelectedIndex(_aa);
if ((_dbtitle).equals(mostCurrent._spinner1.getSelectedItem()) == false) { 
_aa++;
};
if ((_dbtitle).equals(mostCurrent._spinner1.getSelectedItem())) { 
_takerecord();
_aa = (int) (0);
 };
 }
// Adding the accepted title makes later calls reject it as a duplicate.
mostCurrent._spinner1.Add(_dbtitle);
_counter = (int) (_counter+1);
// The new counter value picks the slot. Slots 1 to 3 clear _dbtitle after copying it, but slot 4
// leaves it set.
if (_counter==1) { 
_lab1 = _dbtitle;};
if (_counter==1) { 
_dbtitle = "";};
if (_counter==1) { 
_dbpic1 = _dbpic;};
if (_counter==2) { 
_lab2 = _dbtitle;};
if (_counter==2) { 
_dbtitle = "";};
if (_counter==2) { 
_dbpic2 = _dbpic;};
if (_counter==3) { 
_lab3 = _dbtitle;};
if (_counter==3) { 
_dbtitle = "";};
if (_counter==3) { 
_dbpic3 = _dbpic;};
if (_counter==4) { 
_lab4 = _dbtitle;};
if (_counter==4) { 
_dbpic4 = _dbpic;};
// The scan index is reset so the next call checks spinner1 from the start.
_aa = (int) (0);
 };
return "";
}
/*
 * Evaluates the challenges for the mixed box levels using shared static state. Each call to
 * _checkchallenges compares the level name held in mostCurrent._levels against every mixedbox
 * level. Matching blocks advance the master counter, write a time tier and then call the time
 * reward, or call the points reward. Counters and guard flags are static fields, so they keep
 * their values between calls and are shared by every instance in the process. All sound cues reuse
 * one static MediaPlayerWrapper, which is stopped, reinitialized and reloaded before each play.
 */
// Counts master progress and awards the time and points challenges for the current mixed box level.
public static String  _checkchallenges() throws Exception{
// Every check is a separate if, not an else-if, so one call can fire several rewards. On
// mixedbox10 with _tik 14, _fcounter 2 and _mymoney 80, it counts master progress, runs the time
// challenge and then runs the points challenge, in that order. A null level name throws here,
// because equals is called on it.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox1") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
// The target is 3 for mixedbox1 to mixedbox10. A counter at 2 becomes 3 and triggers completion,
// while a counter at 3 becomes 4 and does nothing.
if (_masterch==3) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox2") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==3) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox3") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==3) { 
_masterchallengedone();
 };
 };
// Levels 4 to 6 have only a time block, with no master counting and no sound cue before the reward
// call.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox4") && _tik>13 && _timech6==false) { 
// Tier 10 is written for every time block from mixedbox4 to mixedbox10.
_timech = (int) (10);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox5") && _tik>13 && _timech6==false) { 
_timech = (int) (10);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox6") && _tik>13 && _timech6==false) { 
_timech = (int) (10);
_timechallengedone();
 };
// From mixedbox7 on, a level has both a master block and a time block, so both can fire in the
// same call.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox7") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==3) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox7") && _tik>13 && _timech6==false) { 
// Stop comes first so that a cue still playing is cut off. Initialize2 then rebuilds the player
// with the event name snd3, and Load points it at the asset before Play starts it.
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (10);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox8") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==3) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox8") && _tik>13 && _timech6==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (10);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox9") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==3) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox9") && _tik>13 && _timech6==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (10);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox10") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==3) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox10") && _tik>13 && _timech6==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (10);
_timechallengedone();
 };
// Points rule: _fcounter must be exactly 2 and _mymoney at least 75, so a value of 74 gives no
// sound and no reward. No flag guards this block, so every call that meets both values triggers it
// again.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox10") && _fcounter==2 && _mymoney>=75) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone();
 };
// The master target rises to 4 for mixedbox11 to mixedbox20. Reaching it takes one more matching
// call than on the first ten levels.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox11") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==4) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox12") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==4) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox13") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==4) { 
_masterchallengedone();
 };
 };
// Time tier for mixedbox14 to mixedbox20: _tik must be above 15 and _timech4 false, and the value
// written is 20. Levels 14 to 16 play no cue.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox14") && _tik>15 && _timech4==false) { 
_timech = (int) (20);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox15") && _tik>15 && _timech4==false) { 
_timech = (int) (20);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox16") && _tik>15 && _timech4==false) { 
_timech = (int) (20);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox17") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==4) { 
_masterchallengedone();
 };
 };
// From mixedbox17 on, the time block plays the correct-answer cue before the reward, as on
// mixedbox7 to mixedbox10.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox17") && _tik>15 && _timech4==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (20);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox18") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==4) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox18") && _tik>15 && _timech4==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (20);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox19") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==4) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox19") && _tik>15 && _timech4==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (20);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox20") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==4) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox20") && _tik>15 && _timech4==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (20);
_timechallengedone();
 };
// Same points rule and threshold of 75 as on mixedbox10.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox20") && _fcounter==2 && _mymoney>=75) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone();
 };
// The master target is 5 for mixedbox21 to mixedbox38. Starting from 0, the fifth matching call
// fires completion.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox21") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==5) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox22") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==5) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox23") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==5) { 
_masterchallengedone();
 };
 };
// Time tier for mixedbox24 onward: _tik must be above 16, guarded by _timech3. Levels 24 to 38
// write 30.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox24") && _tik>16 && _timech3==false) { 
_timech = (int) (30);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox25") && _tik>16 && _timech3==false) { 
_timech = (int) (30);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox26") && _tik>16 && _timech3==false) { 
_timech = (int) (30);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox27") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==5) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox27") && _tik>16 && _timech3==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (30);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox28") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==5) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox28") && _tik>16 && _timech3==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (30);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox29") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==5) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox29") && _tik>16 && _timech3==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (30);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox30") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==5) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox30") && _tik>16 && _timech3==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (30);
_timechallengedone();
 };
// From mixedbox30 on, the points threshold is 85: a value of 84 fails and 85 passes. A points
// block now appears on every level up to 38.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox30") && _fcounter==2 && _mymoney>=85) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone2();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox31") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==5) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox31") && _tik>16 && _timech3==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (30);
_timechallengedone();
 };
// For mixedbox31 to 38, each level runs three blocks in the same order: master count, then the
// time cue and reward, then the points cue and reward. Both cues can play in one call, and the
// second Stop cuts off the first.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox31") && _fcounter==2 && _mymoney>=85) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone2();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox32") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==5) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox32") && _tik>16 && _timech3==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (30);
_timechallengedone();
 };
// The points check repeats the same _fcounter and _mymoney rule for each level. Changing a
// threshold means editing every copy.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox32") && _fcounter==2 && _mymoney>=85) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone2();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox33") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==5) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox33") && _tik>16 && _timech3==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (30);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox33") && _fcounter==2 && _mymoney>=85) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone2();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox34") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==5) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox34") && _tik>16 && _timech3==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (30);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox34") && _fcounter==2 && _mymoney>=85) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone2();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox35") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==5) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox35") && _tik>16 && _timech3==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (30);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox35") && _fcounter==2 && _mymoney>=85) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone2();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox36") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==5) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox36") && _tik>16 && _timech3==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (30);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox36") && _fcounter==2 && _mymoney>=85) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone2();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox37") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==5) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox37") && _tik>16 && _timech3==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (30);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox37") && _fcounter==2 && _mymoney>=85) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone2();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox38") && _masterch3==false) { 
_masterch = (int) (_masterch+1);
if (_masterch==5) { 
_masterchallengedone();
 };
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox38") && _tik>16 && _timech3==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (30);
_timechallengedone();
 };
// The last check in the method. A level name matching no block leaves every counter and flag
// unchanged.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox38") && _fcounter==2 && _mymoney>=85) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone2();
 };
// Always returns an empty string. Callers learn what fired only through the side effects on the
// counters, the player and the reward calls.
return "";
}
/*
 * Runs one timed quiz round on an Android B4A screen and moves the player to the next round or out
 * of the game. A static Timer calls _clock_tick, which counts _tik down, redraws the countdown
 * images and, when time runs out, takes a life and hands off to _checkcorrect and then to _endpart
 * or _endgame. All round state lives in static fields shared by these handlers, and every view is
 * reached through mostCurrent. _continuebutton_click resets the board and either starts the next
 * question or, after the fifteenth, adds _mymoney to the totals and ends the level.
 */
	/**
	 * Adds the round's title to spinner2 and, only if time remains, paints green every answer
	 * button whose label text equals _dbtitle exactly.
	 */
	public static String  _checkcorrect() throws Exception{
		mostCurrent._spinner2.Add(_dbtitle);
		if (_tik > 0) {
			if (mostCurrent._label1.getText().equals(_dbtitle)) {
				mostCurrent._button1.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"buttongreen.png").getObject());
				}
			if (mostCurrent._label2.getText().equals(_dbtitle)) {
				mostCurrent._button2.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"buttongreen.png").getObject());
				}
			if (mostCurrent._label3.getText().equals(_dbtitle)) {
				mostCurrent._button3.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"buttongreen.png").getObject());
				}
			if (mostCurrent._label4.getText().equals(_dbtitle)) {
				mostCurrent._button4.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"buttongreen.png").getObject());
				}
			// Setting -1 lets the check below stop the clock and makes later ticks skip both the
			// countdown and the timeout branch.
			_tik = -1;
			}
		if (_tik < 0) {
			_clock.setEnabled(false);
			}
		_sameclean();
		return "";
	}
	/**
	 * Does the same spinner2 bookkeeping and _sameclean call as _checkcorrect, without checking an
	 * answer.
	 */
	public static String  _clearspinners() throws Exception{
		mostCurrent._spinner2.Add(_dbtitle);
		_sameclean();
		return "";
	}
	/**
	 * Runs on each tick of the clock timer; the checks run in order, so one tick can both
	 * decrement _tik and then handle the timeout.
	 */
	public static String  _clock_tick() throws Exception{
		// While fifty-fifty is marked used, every tick repaints its button red and disables it,
		// then re-enables solution if that lifeline is still unused.
		if (_fiftyfiftyclick) {
			mostCurrent._fiftyfifty.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"5050red.png").getObject());
			mostCurrent._fiftyfifty.setEnabled(false);
			if (_solutionclick == false) {
				mostCurrent._solution.setEnabled(true);
				}
		}
		// Initialize2 runs before the IsPlaying check; the asset named by _dbname is loaded and
		// played only when the check finds no playback.
		if (_tik==21) {
			mostCurrent._videoview1.Play();
			_snd.Initialize2(processBA,"snd");
			if (_snd.IsPlaying() == false) {
				_snd.Load(Common.File.getDirAssets(),_dbname);
				_snd.Play();
				}
			}
		if (_tik==17) {
			// Only showpic1 is compared, so the four views are moved to 36.7% of the screen height
			// once and skipped on later ticks.
			if (mostCurrent._showpic1.getTop() != Common.PerYToCurrent(36.7f,mostCurrent.activityBA)) {
				mostCurrent._showpic1.setTop(Common.PerYToCurrent(36.7f,mostCurrent.activityBA));
				mostCurrent._showpic2.setTop(Common.PerYToCurrent(36.7f,mostCurrent.activityBA));
				mostCurrent._showpic3.setTop(Common.PerYToCurrent(36.7f,mostCurrent.activityBA));
				mostCurrent._showpic4.setTop(Common.PerYToCurrent(36.7f,mostCurrent.activityBA));
				}
			}
		// The image names use the value after decrementing: a tick at _tik 10 loads
		// progressbar9.png and n9.png, so a countdown begun at 21 needs images 20 down to 0.
		if (_tik > 0) {
			_tik = _tik-1;
			// The timer background gets a fresh full 360-degree turn lasting 1000 ms on every
			// tick.
			mostCurrent._anim.InitializeRotateCenter(mostCurrent.activityBA,"anim",(float) (0),(float) (360),(android.view.View)(mostCurrent._timerbackpic.getObject()));
			mostCurrent._anim.setDuration((long) (1000));
			mostCurrent._anim.Start((android.view.View)(mostCurrent._timerbackpic.getObject()));
			mostCurrent._progreessbartimer.BringToFront();
			mostCurrent._progreessbartimer.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"progressbar"+BA.NumberToString(_tik)+".png").getObject());
			mostCurrent._countdown.BringToFront();
			mostCurrent._countdown.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"n"+BA.NumberToString(_tik)+".png").getObject());
			}
		// Reached on the same tick that lowers _tik from 1 to 0; _checkcorrect's -1 marker keeps
		// this from firing after an answer.
		if (_tik == 0) {
			// time ran out: lose a life
			_clock.setEnabled(false);
			_disablebuttons();
			_snd3.Initialize2(processBA,"snd3");
			_snd3.Load(Common.File.getDirAssets(),"sounds/wronganswersound.mp3");
			_snd3.Play();
			_masterch = 0;
			_playerlives = _playerlives-1;
			mostCurrent._lives.setTextColor(Common.Colors.Red);
			mostCurrent._lives.setText(BA.ObjectToCharSequence(BA.NumberToString(_playerlives)+"/2"));
			// The lives label grows to 1.8 times its size and shrinks back, with a _wait call
			// after each half.
			mostCurrent._animscore.InitializeScaleCenter(mostCurrent.activityBA,"animscore",1,1,1.8f,1.8f,(android.view.View)(mostCurrent._lives.getObject()));
			mostCurrent._animscore.setDuration((long) (500));
			mostCurrent._animscore.setRepeatCount((int) (0));
			mostCurrent._animscore.Start((android.view.View)(mostCurrent._lives.getObject()));
			_wait(1);
			mostCurrent._animscore.InitializeScaleCenter(mostCurrent.activityBA,"animscore",1.8f,1.8f,1f,1f,(android.view.View)(mostCurrent._lives.getObject()));
			mostCurrent._animscore.setDuration((long) (500));
			mostCurrent._animscore.setRepeatCount((int) (0));
			mostCurrent._animscore.Start((android.view.View)(mostCurrent._lives.getObject()));
			_wait(1);
			mostCurrent._lives.setTextColor(Common.Colors.White);
			// With lives left, the video pauses and play continues through _endpart; at zero
			// lives, _endgame runs instead.
			if (_playerlives > 0) {
				mostCurrent._videoview1.Pause();
				// _tik is 0 here, so _checkcorrect paints no button green and does not stop _clock
				// itself.
				_checkcorrect();
				_endpart();
				}
			else {
				_checkcorrect();
				_endgame();
				}
			}
		return "";
	}
	/**
	 * Disables itself first so a second press cannot restart this sequence; it is re-enabled only
	 * at the very end.
	 */
	public static String  _continuebutton_click() throws Exception{
		mostCurrent._continuebutton.setEnabled(false);
		// Ends any slide still running from a previous press before the views are reset.
		mostCurrent._animcontset.End();
		mostCurrent._label1.setText(BA.ObjectToCharSequence(" "));
		mostCurrent._label2.setText(BA.ObjectToCharSequence(" "));
		mostCurrent._label3.setText(BA.ObjectToCharSequence(" "));
		mostCurrent._label4.setText(BA.ObjectToCharSequence(" "));
		mostCurrent._showpic1.setVisible(false);
		mostCurrent._showpic2.setVisible(false);
		mostCurrent._showpic3.setVisible(false);
		mostCurrent._showpic4.setVisible(false);
		if (_solutionclick == false) {
					mostCurrent._solution.setEnabled(true);
					}
		if (_fiftyfiftyclick == false) {
			mostCurrent._fiftyfifty.setEnabled(true);
			}
		mostCurrent._showpic1.setEnabled(true);
		mostCurrent._showpic2.setEnabled(true);
		mostCurrent._showpic3.setEnabled(true);
		mostCurrent._showpic4.setEnabled(true);
		
		
		// Returns all four answer buttons to blue, clearing the green set by _checkcorrect.
		mostCurrent._button1.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"buttonblue.png").getObject());
		mostCurrent._button2.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"buttonblue.png").getObject());
		mostCurrent._button3.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"buttonblue.png").getObject());
		mostCurrent._button4.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"buttonblue.png").getObject());
				
				
		_snd2.Initialize2(processBA,"snd2");
		_snd2.Load(Common.File.getDirAssets(),"sounds/continuesound.mp3");
		_snd2.Play();
				mostCurrent._continuebutton.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"continuegreen2.png").getObject());
				_wait(1);
		mostCurrent._continuebutton.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"continueblue2.png").getObject());
				_wait(1);
		mostCurrent._ctvseries.setVisible(false);
		mostCurrent._cyears.setVisible(false);
		mostCurrent._ccreator.setVisible(false);
		mostCurrent._cstars.setVisible(false);
		mostCurrent._crating.setVisible(false);
		mostCurrent._ckind.setVisible(false);
		mostCurrent._cplot.setVisible(false);
		mostCurrent._cpic.setVisible(false);
		
		// Slides from 0 to minus 50% of the screen width over 3000 ms, with an
		// anticipate-overshoot curve.
		mostCurrent._animcontleft.InitializeInt(processBA,Common.PerXToCurrent(0,mostCurrent.activityBA),-Common.PerXToCurrent(50,mostCurrent.activityBA),"");
		mostCurrent._animconttime.Initialize(processBA,"AnimnoaCont");
		mostCurrent._animcontset.PlayTogether(mostCurrent._animcontleft,mostCurrent._animconttime);
		mostCurrent._animcontset.setInterpolator(AnimatorSet.INTERPOLATOR_ANTICIPATE_OVERSHOOT());
		mostCurrent._animcontset.setDuration(3000);
		mostCurrent._animcontset.Start();
		
		_wait(4);
		// Animates from 32% to 100% of the screen height over 2000 ms.
		mostCurrent._animcommup.InitializeInt(processBA,Common.PerYToCurrent((float) (32),mostCurrent.activityBA),Common.PerYToCurrent(100,mostCurrent.activityBA),"");
		mostCurrent._animcommtime.Initialize(processBA,"AnimnoaComm");
		mostCurrent._animcommset.PlayTogether(mostCurrent._animcommup,mostCurrent._animcommtime);
		mostCurrent._animcommset.setInterpolator(AnimatorSet.INTERPOLATOR_ANTICIPATE_OVERSHOOT());
		mostCurrent._animcommset.setDuration(2000);
		mostCurrent._animcommset.Start();
		_wait(6);
		mostCurrent._animcontset.End();
		_snd2.Stop();
		mostCurrent._continuebutton.setVisible(false);
		
		
		// Always overwritten with 2 when _fcounter is below 15, so 3 remains only on the final
		// branch.
		_startgametik = 3;
		if (_fcounter < 15) {
			// show the number of the next question out of 15; _fcounter itself is left unchanged here
			mostCurrent._levelcounter.setText(BA.ObjectToCharSequence(BA.NumberToString(_fcounter+1)+"/15"));
			_startgametik = 2;
			// Starts the pre-round timer, then _gamebegin runs after _wait(8).
			_startgameclock.setEnabled(true);
			_wait(8);
			_gamebegin();
			}
		else {
			// After the fifteenth question, this level's money is added to _main's running cup total and
			// shown.
			mostCurrent._main._totalcups = mostCurrent._main._totalcups+_mymoney;
			mostCurrent._cupsnumber.setText(BA.ObjectToCharSequence(mostCurrent._main._totalcups));
			_leveldone();
			}
		mostCurrent._continuebutton.setEnabled(true);
				return "";
	}
	/**
	 * Locks every input on the board, including both lifelines, so nothing can be pressed while
	 * sounds and animations run.
	 */
	public static String _disablebuttons() throws Exception{
		mostCurrent._label1.setEnabled(false);
		mostCurrent._label2.setEnabled(false);
		mostCurrent._label3.setEnabled(false);
		mostCurrent._label4.setEnabled(false);
		mostCurrent._solution.setEnabled(false);
		mostCurrent._fiftyfifty.setEnabled(false);
		mostCurrent._showpic1.setEnabled(false);
		mostCurrent._showpic2.setEnabled(false);
		mostCurrent._showpic3.setEnabled(false);
		mostCurrent._showpic4.setEnabled(false);
		return "";
	}
	/**
	 * Reverses _disablebuttons, except that a lifeline already used stays disabled.
	 */
	public static String  _enablebuttons() throws Exception{
		mostCurrent._label1.setEnabled(true);
		mostCurrent._label2.setEnabled(true);
		mostCurrent._label3.setEnabled(true);
		mostCurrent._label4.setEnabled(true);
		if (_solutionclick == false) {
			mostCurrent._solution.setEnabled(true);
			}
		if (_fiftyfiftyclick == false) {
			mostCurrent._fiftyfifty.setEnabled(true);
			}
		mostCurrent._showpic1.setEnabled(true);
		mostCurrent._showpic2.setEnabled(true);
		mostCurrent._showpic3.setEnabled(true);
		mostCurrent._showpic4.setEnabled(true);
		return "";
	}
	/**
	 * Always stops the clock, but the game-over sequence runs only when _playerlives is exactly 0;
	 * any other value just returns.
	 */
	public static String _endgame() throws Exception{
		_clock.setEnabled(false);
		if (_playerlives == 0) {
			mostCurrent._lives.setTextColor(Common.Colors.Red);
			mostCurrent._lives.setText(BA.ObjectToCharSequence(BA.NumberToString(_playerlives)+"/2"));
			mostCurrent._animscore.InitializeScaleCenter(mostCurrent.activityBA,"animscore",1,1,1.8f,1.8f,(android.view.View)(mostCurrent._lives.getObject()));
			mostCurrent._animscore.setDuration((long) (500));
			mostCurrent._animscore.setRepeatCount((int) (0));
			mostCurrent._animscore.Start((android.view.View)(mostCurrent._lives.getObject()));
			_wait(1);
			mostCurrent._animscore.InitializeScaleCenter(mostCurrent.activityBA,"animscore",1.8f,1.8f,1f,1f,(android.view.View)(mostCurrent._lives.getObject()));
			mostCurrent._animscore.setDuration((long) (500));
			mostCurrent._animscore.setRepeatCount((int) (0));
			mostCurrent._animscore.Start((android.view.View)(mostCurrent._lives.getObject()));
			_wait(1);
			
			// snd is reinitialized and loaded with the game-over sound, replacing whatever it was
			// playing.
			_snd.Initialize2(processBA,"snd");
			_snd.Load(Common.File.getDirAssets(),"sounds/gameendsound.mp3");
			_snd.Play();
			_wait(8);
		mostCurrent._cloundchallenge.setVisible(true);
		mostCurrent._cloundchallenge.BringToFront();
		mostCurrent._cloundchallenge.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"gameover.png").getObject());
		
		
		
		
		// The game-over image slides from 40% of the screen height above the top to 40% down, then
		// the second animation reverses it after _wait(20).
		mostCurrent._animtopch.InitializeInt(processBA,-(Common.PerYToCurrent(40,mostCurrent.activityBA)),Common.PerYToCurrent(40,mostCurrent.activityBA),"");
		mostCurrent._animtimech.Initialize(processBA,"Animnoach");
		mostCurrent._animsetch.PlayTogether(mostCurrent._animtopch,mostCurrent._animtimech);
		mostCurrent._animsetch.setInterpolator(AnimatorSet.INTERPOLATOR_ANTICIPATE_OVERSHOOT());
		mostCurrent._animsetch.setDuration(3000);
		mostCurrent._animsetch.Start();
		_wait(20);
		mostCurrent._animtopch.InitializeInt(processBA,Common.PerYToCurrent(40,mostCurrent.activityBA),-(Common.PerYToCurrent(40,mostCurrent.activityBA)),"");
		mostCurrent._animtimech.Initialize(processBA,"Animnoach");
		mostCurrent._animsetch.PlayTogether(mostCurrent._animtopch,mostCurrent._animtimech);
		mostCurrent._animsetch.setInterpolator(AnimatorSet.INTERPOLATOR_ANTICIPATE_OVERSHOOT());
		mostCurrent._animsetch.setDuration(2000);
		mostCurrent._animsetch.Start();
		_wait(12);
		
		
		
		// Clears the picker and calls _resetall before leaving the screen.
		mostCurrent._picker.Clear();
		_resetall();
				
				mostCurrent._animsetch.End();
				
				_snd.Stop();
				_wait(4);
				// Starts the levels activity and finishes this one, so going back does not return
				// to the finished game.
				Common.StartActivity(processBA,"levels");
				mostCurrent._activity.Finish();
		}
		return "";
	}
// Closes a question after an answer or a timeout and shows the details of its song.
public static String  _endpart() throws Exception{
int _i = 0;
// Only a right answer leaves _tik above 0 (_checkcorrect marks a wrong one -1, a timeout leaves 0).
// It pays two trophies per second left, counted up one at a time like the challenge bonuses, so
// two answers given within three seconds (19 left, 38 trophies each) reach the 75 of the points
// challenge on their own.
if (_tik>0) { 
{
final int step4 = 1;
final int limit4 = (int) (_tik*2);
for (_i = (int) (1) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4)) ) {
_mymoney = (int) (_mymoney+1);
mostCurrent._levelscore.setText(BA.ObjectToCharSequence(_mymoney));
_waitscore((int) (1));
 }
};
 };
// levelcomplete shows the pictures kept in _spin[0] to _spin[14], one per question.
_spin[_spinaa] = _dbpic;
_spinaa = (int) (_spinaa+1);
_fcounter = (int) (_fcounter+1);
_tik = (int) (21);
// The detail panel and the continue button come in as _loadstate redraws them.
mostCurrent._commentpic.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
mostCurrent._commentpic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._commentpic.BringToFront();
mostCurrent._ctvseries.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ctvseries.BringToFront();
mostCurrent._cyears.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cyears.BringToFront();
mostCurrent._ccreator.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ccreator.BringToFront();
mostCurrent._cstars.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cstars.BringToFront();
mostCurrent._crating.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._crating.BringToFront();
mostCurrent._ckind.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ckind.BringToFront();
mostCurrent._cpic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cpic.BringToFront();
mostCurrent._cplot.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cplot.BringToFront();
mostCurrent._ctvseries.setText(BA.ObjectToCharSequence(_dbtitle));
mostCurrent._cyears.setText(BA.ObjectToCharSequence("YEAR:"+_dbyears));
mostCurrent._ccreator.setText(BA.ObjectToCharSequence("ARTIST:"+_dbcreator));
mostCurrent._cstars.setText(BA.ObjectToCharSequence("ALBUM:"+_dbstars));
mostCurrent._crating.setText(BA.ObjectToCharSequence("RATING:"+_dbrating));
mostCurrent._ckind.setText(BA.ObjectToCharSequence("KIND:"+_dbkind));
mostCurrent._cplot.setText(BA.ObjectToCharSequence(_dbplot));
mostCurrent._cpic.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbpic).getObject()));
mostCurrent._continuebutton.BringToFront();
mostCurrent._animcontleft.InitializeInt(processBA,(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),"");
mostCurrent._animconttime.Initialize(processBA,"AnimnoaCont");
mostCurrent._animcontset.PlayTogether(mostCurrent._animcontleft,mostCurrent._animconttime);
mostCurrent._animcontset.setInterpolator(AnimatorSet.INTERPOLATOR_ANTICIPATE_OVERSHOOT());
mostCurrent._animcontset.setDuration((long) (3000));
mostCurrent._animcontset.Start();
_wait((int) (4));
return "";
}
// The 50/50 lifeline, once per level: two wrong answers get red buttons and locked labels.
public static String  _fiftyfifty_click() throws Exception{
if (_fiftyfiftyclick==anywheresoftware.b4a.keywords.Common.False) { 
_fiftyfiftyclick = anywheresoftware.b4a.keywords.Common.True;
// _loadstate re-applies the removal only on the question stored here.
mostCurrent._starter._kvs._put("kvsfiftyfiftyonce",(Object)(_fcounter));
mostCurrent._fiftyfifty.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5050red.png").getObject()));
mostCurrent._fiftyfifty.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The same pairs as in _loadstate: the right answer in slot 1 removes 2 and 3, slot 2 removes 1
// and 4, slot 3 removes 1 and 2, slot 4 removes 1 and 3.
if ((mostCurrent._label1.getText()).equals(_dbtitle)) { 
mostCurrent._button2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonred.png").getObject()));
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonred.png").getObject()));
mostCurrent._label3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._label2.getText()).equals(_dbtitle)) { 
mostCurrent._button1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonred.png").getObject()));
mostCurrent._label1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonred.png").getObject()));
mostCurrent._label4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._label3.getText()).equals(_dbtitle)) { 
mostCurrent._button2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonred.png").getObject()));
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonred.png").getObject()));
mostCurrent._label1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._label4.getText()).equals(_dbtitle)) { 
mostCurrent._button3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonred.png").getObject()));
mostCurrent._label3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonred.png").getObject()));
mostCurrent._label1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
// Starts a question: four distinct answers in shuffled slots, the pictures sliding in, the clock from 21.
public static String  _gamebegin() throws Exception{
// _autoselect fills one slot per call; the fourth draw stays in _dbtitle, _dbname and _dbpic as
// the right answer.
_counter = (int) (0);
_autoselect();
_autoselect();
_autoselect();
_autoselect();
// _pick chooses one of the four slot orders that _loadstate knows.
_pick = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
if (_pick==1) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(_lab1));
mostCurrent._showpic1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbpic1).getObject()));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_lab2));
mostCurrent._showpic2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbpic2).getObject()));
mostCurrent._label3.setText(BA.ObjectToCharSequence(_lab3));
mostCurrent._showpic3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbpic3).getObject()));
mostCurrent._label4.setText(BA.ObjectToCharSequence(_lab4));
mostCurrent._showpic4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbpic4).getObject()));
 };
if (_pick==2) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(_lab4));
mostCurrent._showpic1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbpic4).getObject()));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_lab2));
mostCurrent._showpic2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbpic2).getObject()));
mostCurrent._label3.setText(BA.ObjectToCharSequence(_lab1));
mostCurrent._showpic3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbpic1).getObject()));
mostCurrent._label4.setText(BA.ObjectToCharSequence(_lab3));
mostCurrent._showpic4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbpic3).getObject()));
 };
if (_pick==3) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(_lab2));
mostCurrent._showpic1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbpic2).getObject()));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_lab3));
mostCurrent._showpic2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbpic3).getObject()));
mostCurrent._label3.setText(BA.ObjectToCharSequence(_lab4));
mostCurrent._showpic3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbpic4).getObject()));
mostCurrent._label4.setText(BA.ObjectToCharSequence(_lab1));
mostCurrent._showpic4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbpic1).getObject()));
 };
if (_pick==4) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(_lab3));
mostCurrent._showpic1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbpic3).getObject()));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_lab4));
mostCurrent._showpic2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbpic4).getObject()));
mostCurrent._label3.setText(BA.ObjectToCharSequence(_lab1));
mostCurrent._showpic3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbpic1).getObject()));
mostCurrent._label4.setText(BA.ObjectToCharSequence(_lab2));
mostCurrent._showpic4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbpic2).getObject()));
 };
mostCurrent._showpic1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._showpic2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._showpic3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._showpic4.setVisible(anywheresoftware.b4a.keywords.Common.True);
_animpics();
// The first tap of this question locks the board again.
_buttonhit = (int) (0);
_enablebuttons();
_tik = (int) (21);
_clock.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/*
 * Turns the game level kept in the static levels._gamelevel into a level name kept in a static
 * field. A caller invokes _getlevelname, which reads levels._gamelevel through mostCurrent, writes
 * _newlevelname and returns an empty string, so the mapped name must be read from _newlevelname
 * after the call. mostCurrent has to be assigned before the call.
 */
// Maps the current game level ("mixedboxN") to its level name ("MixedflavourN").
public static String  _getlevelname() throws Exception{
// Each test is an independent if rather than an else-if, so all 38 comparisons run on every call;
// because the keys are distinct, at most one assigns. Matching is exact and case-sensitive:
// "mixedbox7" yields "Mixedflavour7", while "Mixedbox7" or "mixedbox07" matches nothing. A null
// _gamelevel throws here.
if (mostCurrent._levels._gamelevel.equals("mixedbox1")) { 
_newlevelname = "Mixedflavour1";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox2")) { 
_newlevelname = "Mixedflavour2";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox3")) { 
_newlevelname = "Mixedflavour3";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox4")) { 
_newlevelname = "Mixedflavour4";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox5")) { 
_newlevelname = "Mixedflavour5";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox6")) { 
_newlevelname = "Mixedflavour6";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox7")) { 
_newlevelname = "Mixedflavour7";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox8")) { 
_newlevelname = "Mixedflavour8";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox9")) { 
_newlevelname = "Mixedflavour9";
 };
// Two-digit keys are compared as whole strings, so "mixedbox1" never matches "mixedbox10" by
// prefix.
if (mostCurrent._levels._gamelevel.equals("mixedbox10")) { 
_newlevelname = "Mixedflavour10";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox11")) { 
_newlevelname = "Mixedflavour11";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox12")) { 
_newlevelname = "Mixedflavour12";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox13")) { 
_newlevelname = "Mixedflavour13";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox14")) { 
_newlevelname = "Mixedflavour14";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox15")) { 
_newlevelname = "Mixedflavour15";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox16")) { 
_newlevelname = "Mixedflavour16";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox17")) { 
_newlevelname = "Mixedflavour17";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox18")) { 
_newlevelname = "Mixedflavour18";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox19")) { 
_newlevelname = "Mixedflavour19";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox20")) { 
_newlevelname = "Mixedflavour20";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox21")) { 
_newlevelname = "Mixedflavour21";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox22")) { 
_newlevelname = "Mixedflavour22";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox23")) { 
_newlevelname = "Mixedflavour23";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox24")) { 
_newlevelname = "Mixedflavour24";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox25")) { 
_newlevelname = "Mixedflavour25";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox26")) { 
_newlevelname = "Mixedflavour26";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox27")) { 
_newlevelname = "Mixedflavour27";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox28")) { 
_newlevelname = "Mixedflavour28";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox29")) { 
_newlevelname = "Mixedflavour29";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox30")) { 
_newlevelname = "Mixedflavour30";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox31")) { 
_newlevelname = "Mixedflavour31";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox32")) { 
_newlevelname = "Mixedflavour32";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox33")) { 
_newlevelname = "Mixedflavour33";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox34")) { 
_newlevelname = "Mixedflavour34";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox35")) { 
_newlevelname = "Mixedflavour35";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox36")) { 
_newlevelname = "Mixedflavour36";
 };
if (mostCurrent._levels._gamelevel.equals("mixedbox37")) { 
_newlevelname = "Mixedflavour37";
 };
// Last mapped key; "mixedbox39" or anything beyond it falls through with no assignment.
if (mostCurrent._levels._gamelevel.equals("mixedbox38")) { 
_newlevelname = "Mixedflavour38";
 };
// Reached on every path, matched or not, so the return value is the same empty string in both
// cases.
return "";
}
/*
 * Picks a random number from 1 to 38 that is not already in the activity's picker list, records it
 * there, and uses it to load one random row from one of 38 numbered level tables into a shared
 * cursor. All state is static: the database handle, the cursor that receives the row, the latest
 * pick, and the activity instance whose picker list remembers earlier picks across calls. `_dbsql`
 * must be open, `_dbcursor` must hold a wrapper object and `mostCurrent` must be set before
 * `_getwrongs` runs, because it dereferences all three. The caller reads the chosen row from
 * `_dbcursor`, since the string result carries nothing.
 */
/**
 * Rolls a pick, rejects it while it matches an earlier pick, appends it to `_picker`, then runs
 * one random-row query chosen by the pick and a second roll. Any query failure, such as a missing
 * table, propagates as an exception to the caller.
 */
public static String  _getwrongs() throws Exception{
// `Rnd` excludes its upper bound, so this yields 1 to 38, which matches the 38 branches below.
_wpick = Common.Rnd(1, 39);
// Re-roll wpick until it is not already in picker; start over with an empty list once it holds more than 35 picks.
int i = 0;
// The bound is re-read on every pass, so it tracks `Clear` and growth. On an empty list the body
// never runs, so the first pick is accepted unchecked and added.
while (i < mostCurrent._picker.getSize()) {
// `ObjectToNumber` turns the stored element into a double, so the int pick is compared numerically
// however the element was boxed.
if (_wpick != BA.ObjectToNumber(mostCurrent._picker.Get(i))) {
i++;
 }else {
// Reached only when the pick equals the element at `i`, the last one included; a re-roll follows.
_wpick = Common.Rnd(1, 39);
// The list is cleared when a roll repeats an earlier pick while it holds 36 or more entries.
if (mostCurrent._picker.getSize() > 35) {
mostCurrent._picker.Clear();
i = 0;
// After `Clear` the size is 0, so the loop test `0 < 0` fails and the value just rolled is
// accepted without comparison.
continue;
 }
// Scanning restarts from the front so the new roll is checked against every stored pick, not only
// those after the match.
i = 0;
 }
}
// The list grows by exactly one entry per call and is never trimmed here except by the clear
// above.
mostCurrent._picker.Add(_wpick);
// Each pick chooses one of three level tables at random and loads one random row from it.
if (_wpick==1) { 
// `Rnd(1, 4)` yields 1, 2 or 3, so exactly one of the three queries in a block runs. Every pick
// from 1 to 38 has such a block, so each call replaces the cursor's contents.
int choice = Common.Rnd(1, 4);
if (choice==1) { 
// SQLite orders the whole table randomly and keeps the first row. An empty table gives a cursor
// with no rows rather than an error.
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level38 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level37 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level36 ORDER BY RANDOM() LIMIT 1"));
 };
 };
// Table numbers fall by three per pick: pick 1 uses 38 to 36, pick 2 uses 35 to 33, pick 3 uses 32
// to 30, and so on down the list.
if (_wpick==2) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level35 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level34 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level33 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==3) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level32 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level31 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level30 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==4) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level29 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level28 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level27 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==5) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level26 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level25 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level24 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==6) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level23 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level22 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level21 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==7) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level20 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level19 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level18 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==4) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level17 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==8) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level16 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level15 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level14 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==9) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level13 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level12 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level11 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==10) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level10 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level9 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level8 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==11) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level7 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level6 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level5 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==12) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level4 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level3 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level2 ORDER BY RANDOM() LIMIT 1"));
 };
 };
// Pick 13 wraps from level1 back to level38. Picks 14 to 25 then continue the descending cycle
// three tables at a time, ending with pick 25 on level3, level2 and level1.
if (_wpick==13) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level1 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level38 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level37 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==14) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level36 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level35 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level34 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==15) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level33 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level32 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level31 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==16) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level30 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level29 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level28 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==17) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level27 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level26 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level25 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==18) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level24 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level23 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level22 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==19) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level21 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level20 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level19 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==20) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level18 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level17 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level16 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==21) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level15 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level14 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level13 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==22) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level12 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level11 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level10 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==23) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level9 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level8 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level7 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==24) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level6 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level5 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level4 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==25) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level3 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level2 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level1 ORDER BY RANDOM() LIMIT 1"));
 };
 };
// Pick 26 restarts the cycle at level38 and uses the same three tables as pick 1. Picks 27 to 31
// likewise repeat the sets of picks 2 to 6, so tables overlap across picks, and a pick not yet in
// `_picker` does not ensure an unseen table.
if (_wpick==26) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level38 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level37 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level36 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==27) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level35 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level34 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level33 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==28) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level32 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level31 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level30 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==29) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level29 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level28 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level27 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==30) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level26 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level25 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level24 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==31) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level23 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level22 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level21 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==32) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level20 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level19 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level18 ORDER BY RANDOM() LIMIT 1"));
 };
 };
// Pick 33 continues from level17, one below where pick 32 ended at level18, so picks 33 to 38
// shift the cycle by one table compared with picks 8 to 13.
if (_wpick==33) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level17 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level16 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level15 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==34) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level14 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level13 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level12 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==35) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level11 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level10 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level9 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==36) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level8 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level7 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level6 ORDER BY RANDOM() LIMIT 1"));
 };
 };
if (_wpick==37) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level5 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level4 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level3 ORDER BY RANDOM() LIMIT 1"));
 };
 };
// Pick 38 wraps again, taking level2, level1 and then level38.
if (_wpick==38) { 
int choice = Common.Rnd(1, 4);
if (choice==1) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level2 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==2) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level1 ORDER BY RANDOM() LIMIT 1"));
 };
if (choice==3) { 
_dbcursor.setObject(_dbsql.ExecQuery("Select * FROM level38 ORDER BY RANDOM() LIMIT 1"));
 };
 };
// The row chosen above is the real output and stays in `_dbcursor` for the caller to read.
return "";
}
/**
 * Replaces every label, image, animation, spinner, ad and list wrapper on `mostCurrent` with a new
 * object, discarding whatever the fields held before. It reads `mostCurrent` directly, so that
 * must be non-null when this runs. It always returns an empty string.
 */
public static String _globals() throws Exception{
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ctvseries = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cyears = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ccreator = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._crating = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cstars = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ckind = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cplot = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cupsnumber = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._anim = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._clound3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._clound4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._fiftyfifty = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._solution = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._timerbackpic = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._countdownstart = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._countdown = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._progreessbartimer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._background = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._leftspeaker = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._rightspeaker = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._tvseriesminilogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._locker = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._continuebutton = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._showpic1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._showpic2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._showpic3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._showpic4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bottombox = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._commentpic = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cpic = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._billboard = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._yes = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._no = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._rightredline = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cupspic = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._masterchallenge = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._timechallenge = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._scorechallenge = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cloundchallenge = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._score = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._level = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lives = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._levelscore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._levelcounter = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._animstartcountdown = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._animcountdown = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._animleftspeaker = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._animrightspeaker = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._animsolution = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._animscore = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._videoview1 = new anywheresoftware.b4a.audio.VideoViewWrapper();
mostCurrent._animset2 = new com.nineoldandroids_b4a.animation.AnimatorSet();
mostCurrent._animset3 = new com.nineoldandroids_b4a.animation.AnimatorSet();
mostCurrent._animsetpic = new com.nineoldandroids_b4a.animation.AnimatorSet();
mostCurrent._animsetrotatepic1 = new com.nineoldandroids_b4a.animation.AnimatorSet();
mostCurrent._animsetrotatepic2 = new com.nineoldandroids_b4a.animation.AnimatorSet();
mostCurrent._animsetrotatepic3 = new com.nineoldandroids_b4a.animation.AnimatorSet();
mostCurrent._animsetrotatepic4 = new com.nineoldandroids_b4a.animation.AnimatorSet();
mostCurrent._animcontset = new com.nineoldandroids_b4a.animation.AnimatorSet();
mostCurrent._animcommset = new com.nineoldandroids_b4a.animation.AnimatorSet();
mostCurrent._animsetch = new com.nineoldandroids_b4a.animation.AnimatorSet();
mostCurrent._animtop = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animtoppic = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animtopch = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animleft = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animcontleft = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animcommup = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._animrotaty = new com.nineoldandroids_b4a.animation.ObjectAnimator();
mostCurrent._animrotatepic1 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
mostCurrent._animrotatepic2 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
mostCurrent._animrotatepic3 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
mostCurrent._animrotatepic4 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
mostCurrent._animtime2 = new com.nineoldandroids_b4a.animation.TimeAnimWrapper();
mostCurrent._animtimepic = new com.nineoldandroids_b4a.animation.TimeAnimWrapper();
mostCurrent._animconttime = new com.nineoldandroids_b4a.animation.TimeAnimWrapper();
mostCurrent._animcommtime = new com.nineoldandroids_b4a.animation.TimeAnimWrapper();
mostCurrent._animtimech = new com.nineoldandroids_b4a.animation.TimeAnimWrapper();
mostCurrent._animshowpic = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._picker = new anywheresoftware.b4a.objects.collections.List();
return "";
}
// Asks the PowerManager, through reflection, whether the screen is on.
public static boolean _isscreenon() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The target starts as the app context. Each later call replaces it with the result of the
// previous call, so the order of these lines matters.
_r.Target = _r.GetContext(processBA);
// `RunMethod2` calls `getSystemService` with the one argument "power", typed as
// `java.lang.String`, so that the right method overload is chosen.
_r.Target = _r.RunMethod2("getSystemService","power","java.lang.String");
// `isScreenOn` is called on the power service, and the boxed result is converted to a Java
// boolean.
return BA.ObjectToBoolean(_r.RunMethod("isScreenOn"));
}
/**
 * Tap handler for the first answer. It works on `showpic1`, `button1` and `label1`, and runs
 * synchronously, with each `_wait` or `_waitscore` call spacing out the visual steps.
 */
public static String _label1_click() throws Exception{
int _i = 0;
// The first tap locks the other answer buttons. A repeated tap still runs the rest of this
// handler.
if (_buttonhit==0) { 
_disablebuttons();
_buttonhit = (int) (1);
 };
_keypressed = (int) (1);
// The timer is stopped before any animation so that its tick cannot run while the answer is being
// shown.
_clock.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Re-initialized on every tap with the event prefix "snd3", then loaded with the click sound.
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/buttonclicksound.mp3");
_snd3.Play();
// Shrinks the picture from full size to 80% over 250 ms. The `_wait(1)` after it separates this
// from the grow-back animation, which uses the same `animshowpic` object.
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"anim",(float) (1),(float) (1),(float) (0.8),(float) (0.8),(android.view.View)(mostCurrent._showpic1.getObject()));
mostCurrent._animshowpic.setDuration((long) (250));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._showpic1.getObject()));
_wait((int) (1));
// Reverses the pulse, from 80% back to 100%, on the same view.
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"anim",(float) (0.8),(float) (0.8),(float) (1),(float) (1),(android.view.View)(mostCurrent._showpic1.getObject()));
mostCurrent._animshowpic.setDuration((long) (250));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._showpic1.getObject()));
_wait((int) (1));
// Ends the click sound before the blink loop, so the later result sound can be loaded into the
// same player.
_snd3.Stop();
// Blink the chosen button while fading out the music.
{
// The loop runs three times, for i = 0, 1 and 2, and each pass lowers the volume by 0.1 twice. The
// volume therefore drops by 0.6 in total, for example from 1.0 to 0.4. Only the positive-step half
// of the condition can be true here.
final int step31 = 1;
final int limit31 = (int) (2);
_i = (int) (0) ;
for (;(step31 > 0 && _i <= limit31) || (step31 < 0 && _i >= limit31) ;_i = ((int)(0 + _i + step31)) ) {
mostCurrent._button1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttongreen.png").getObject());
_sndfade = (float) (_sndfade-0.1);
_snd.SetVolume(_sndfade,_sndfade);
_waitscore((int) (2));
mostCurrent._button1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonblue.png").getObject());
_waitscore((int) (2));
_sndfade = (float) (_sndfade-0.1);
_snd.SetVolume(_sndfade,_sndfade);
 }
};
// Pauses the video, leaves the chosen button green, stops the music and sets the fade level back
// to 1, so the next tap starts again from full volume.
mostCurrent._videoview1.Pause();
mostCurrent._button1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttongreen.png").getObject());
_snd.Stop();
_sndfade = (float) (1);
// Correct branch: plays the success sound, counts the hit, then runs the challenge check, spinner
// reset and end-of-part sequence.
if ((mostCurrent._label1.getText()).equals(_dbtitle)) { 
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pl1correct = (int) (_pl1correct+1);
_checkchallenges();
_clearspinners();
_endpart();
 };
// This is a second equality test, not an `else`, so the label text is read again after any calls
// made in the correct branch.
if ((mostCurrent._label1.getText()).equals(_dbtitle) == false) { 
mostCurrent._button1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonred.png").getObject());
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/wronganswersound.mp3");
_snd3.Play();
// A wrong answer clears `_masterch`.
_masterch = (int) (0);
_playerlives = (int) (_playerlives-1);
mostCurrent._lives.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// Shows the remaining lives over a fixed total of 2; for example, one life left displays "1/2" in
// red.
mostCurrent._lives.setText(BA.ObjectToCharSequence(BA.NumberToString(_playerlives)+"/2"));
// Enlarges the lives label to 180% over 500 ms, then shrinks it back to normal after `_wait(1)`.
mostCurrent._animscore.InitializeScaleCenter(mostCurrent.activityBA,"animscore",(float) (1),(float) (1),(float) (1.8),(float) (1.8),(android.view.View)(mostCurrent._lives.getObject()));
mostCurrent._animscore.setDuration((long) (500));
mostCurrent._animscore.setRepeatCount((int) (0));
mostCurrent._animscore.Start((android.view.View)(mostCurrent._lives.getObject()));
_wait((int) (1));
mostCurrent._animscore.InitializeScaleCenter(mostCurrent.activityBA,"animscore",(float) (1.8),(float) (1.8),(float) (1),(float) (1),(android.view.View)(mostCurrent._lives.getObject()));
mostCurrent._animscore.setDuration((long) (500));
mostCurrent._animscore.setRepeatCount((int) (0));
mostCurrent._animscore.Start((android.view.View)(mostCurrent._lives.getObject()));
_wait((int) (1));
// The wrong-answer count and the white text colour are set only after both scale steps finish.
_pl1wrong = (int) (_pl1wrong+1);
mostCurrent._lives.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// If lives remain, the round continues with `_endpart`; at 0 or below, `_endgame` runs instead.
// `_checkcorrect` runs first in both cases.
if (_playerlives>0) { 
_checkcorrect();
_endpart();
 }else {
_checkcorrect();
_endgame();
 };
 };
// Stops the effects player after either branch has returned, cutting off any result sound still
// playing.
_snd3.Stop();
return "";
}
/**
 * Tap handler for the second answer. It works like `_label1_click` but uses `showpic2`, `button2`
 * and `label2`, and records `_keypressed` as 2.
 */
public static String  _label2_click() throws Exception{
int _i = 0;
if (_buttonhit==0) { 
_disablebuttons();
_buttonhit = (int) (1);
 };
_keypressed = (int) (2);
// The timer is disabled before anything else visible happens, as in the first handler.
_clock.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/buttonclicksound.mp3");
_snd3.Play();
// Same 250 ms pulse, 100% to 80% and back, applied to the second picture.
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"anim",(float) (1),(float) (1),(float) (0.8),(float) (0.8),(android.view.View)(mostCurrent._showpic2.getObject()));
mostCurrent._animshowpic.setDuration((long) (250));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._showpic2.getObject()));
_wait((int) (1));
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"anim",(float) (0.8),(float) (0.8),(float) (1),(float) (1),(android.view.View)(mostCurrent._showpic2.getObject()));
mostCurrent._animshowpic.setDuration((long) (250));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._showpic2.getObject()));
_wait((int) (1));
_snd3.Stop();
// Blink the chosen button while fading out the music.
{
// Three passes, each lowering the volume by 0.2 in total. Unlike the first handler, the second
// volume step comes before the pause in each pass, but the total is the same: 1.0 falls to 0.4.
final int step31 = 1;
final int limit31 = (int) (2);
_i = (int) (0) ;
for (;(step31 > 0 && _i <= limit31) || (step31 < 0 && _i >= limit31) ;_i = ((int)(0 + _i + step31)) ) {
mostCurrent._button2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttongreen.png").getObject());
_sndfade = (float) (_sndfade-0.1);
_snd.SetVolume(_sndfade,_sndfade);
_waitscore((int) (2));
mostCurrent._button2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonblue.png").getObject());
_sndfade = (float) (_sndfade-0.1);
_snd.SetVolume(_sndfade,_sndfade);
_waitscore((int) (2));
 }
};
// Pauses the video, leaves button 2 green, stops the music and sets the fade level back to 1, so
// the next tap starts again from full volume.
mostCurrent._videoview1.Pause();
mostCurrent._button2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttongreen.png").getObject());
_snd.Stop();
_sndfade = (float) (1);
// Correct branch for the second label, with the same scoring and end-of-part calls as the first
// handler.
if ((mostCurrent._label2.getText()).equals(_dbtitle)) { 
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pl1correct = (int) (_pl1correct+1);
_checkchallenges();
_clearspinners();
_endpart();
 };
// Wrong branch, reached whenever `label2`'s text, read again here, does not equal `_dbtitle`.
if ((mostCurrent._label2.getText()).equals(_dbtitle) == false) { 
mostCurrent._button2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonred.png").getObject());
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/wronganswersound.mp3");
_snd3.Play();
_masterch = (int) (0);
_playerlives = (int) (_playerlives-1);
mostCurrent._lives.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// Shows the lives as "n/2"; two wrong answers from 2 lives end with "0/2" before `_endgame` runs.
mostCurrent._lives.setText(BA.ObjectToCharSequence(BA.NumberToString(_playerlives)+"/2"));
mostCurrent._animscore.InitializeScaleCenter(mostCurrent.activityBA,"animscore",(float) (1),(float) (1),(float) (1.8),(float) (1.8),(android.view.View)(mostCurrent._lives.getObject()));
mostCurrent._animscore.setDuration((long) (500));
mostCurrent._animscore.setRepeatCount((int) (0));
mostCurrent._animscore.Start((android.view.View)(mostCurrent._lives.getObject()));
_wait((int) (1));
mostCurrent._animscore.InitializeScaleCenter(mostCurrent.activityBA,"animscore",(float) (1.8),(float) (1.8),(float) (1),(float) (1),(android.view.View)(mostCurrent._lives.getObject()));
mostCurrent._animscore.setDuration((long) (500));
mostCurrent._animscore.setRepeatCount((int) (0));
mostCurrent._animscore.Start((android.view.View)(mostCurrent._lives.getObject()));
_wait((int) (1));
_pl1wrong = (int) (_pl1wrong+1);
mostCurrent._lives.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Chooses between the next part and the end of the game, using the lives left after the decrease.
if (_playerlives>0) { 
_checkcorrect();
_endpart();
 }else {
_checkcorrect();
_endgame();
 };
 };
// Stops the effects player once the chosen branch has returned.
_snd3.Stop();
return "";
}
/*
 * Handles the player's pick between answer labels in a single-player round and the hand-over to
 * the level-complete screen. The click handlers share static state: the expected title in
 * _dbtitle, the music and effect players, the round timer, and the counters for correct answers,
 * wrong answers and lives. Each handler stops the timer, plays a click with a pulse on its picture
 * and flashes its button while fading the music. It then compares the label text with _dbtitle to
 * score the answer, and either continues the round or ends the game. _leveldone resets state and
 * moves to the levelcomplete activity.
 */
	/**
	 * Scores label3 as the answer: click feedback first, then a correct or wrong outcome, and the
	 * effect player is stopped at the end of either path.
	 */
	public static String _label3_click() throws Exception{
// Only the disabling depends on this flag. Every later press still runs the rest of the handler.
if (_buttonhit==0) { 
_disablebuttons();
_buttonhit = (int) (1);
 };
_keypressed = (int) (3);
_clock.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The effect player is re-initialised on every click with the event prefix "snd3" before a sound
// is loaded.
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/buttonclicksound.mp3");
_snd3.Play();
// Shrinks showpic3 to 80% around its centre over 250 ms. The second animation below grows it back,
// and _wait separates the two halves.
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"anim",(float) (1),(float) (1),(float) (0.8),(float) (0.8),(android.view.View)(mostCurrent._showpic3.getObject()));
mostCurrent._animshowpic.setDuration((long) (250));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._showpic3.getObject()));
_wait((int) (1));
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"anim",(float) (0.8),(float) (0.8),(float) (1),(float) (1),(android.view.View)(mostCurrent._showpic3.getObject()));
mostCurrent._animshowpic.setDuration((long) (250));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._showpic3.getObject()));
_wait((int) (1));
_snd3.Stop();
// Flash the pressed button while fading out the music
{
final int step52 = 1;
final int limit52 = (int) (2);
// The step is a positive constant, so only the first clause can hold and the loop runs for _i = 0,
// 1, 2.
for (int _i = (int) (0) ; (step52 > 0 && _i <= limit52) || (step52 < 0 && _i >= limit52); _i = ((int)(0 + _i + step52)) ) {
mostCurrent._button3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttongreen.png").getObject());
_sndfade = (float) (_sndfade-0.1);
_snd.SetVolume(_sndfade,_sndfade);
_waitscore((int) (2));
mostCurrent._button3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonblue.png").getObject());
_sndfade = (float) (_sndfade-0.1);
_snd.SetVolume(_sndfade,_sndfade);
_waitscore((int) (2));
 }
};
mostCurrent._videoview1.Pause();
mostCurrent._button3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttongreen.png").getObject());
_snd.Stop();
// Restored here so the next fade starts from full volume.
_sndfade = (float) (1);
if (mostCurrent._label3.getText().equals(_dbtitle)) { 
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pl1correct = (int) (_pl1correct+1);
_checkchallenges();
_clearspinners();
_endpart();
 };
// This is a separate if and not an else, so the label text is read again after the correct branch
// has run.
if ((mostCurrent._label3.getText()).equals(_dbtitle) == false) { 
mostCurrent._button3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonred.png").getObject());
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/wronganswersound.mp3");
_snd3.Play();
// A wrong answer puts _masterch back to 0.
_masterch = (int) (0);
_playerlives = (int) (_playerlives-1);
// Show the lost life in red with a pulse
mostCurrent._lives.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// For example, lives go from 2 to 1 and the label reads "1/2", briefly in red.
mostCurrent._lives.setText(BA.ObjectToCharSequence(BA.NumberToString(_playerlives)+"/2"));
// Scales the lives label up to 1.8 times and back down, 500 ms each way, and then its colour
// returns to white.
mostCurrent._animscore.InitializeScaleCenter(mostCurrent.activityBA,"animscore",(float) (1),(float) (1),(float) (1.8),(float) (1.8),(android.view.View)(mostCurrent._lives.getObject()));
mostCurrent._animscore.setDuration((long) (500));
mostCurrent._animscore.setRepeatCount((int) (0));
mostCurrent._animscore.Start((android.view.View)(mostCurrent._lives.getObject()));
_wait((int) (1));
mostCurrent._animscore.InitializeScaleCenter(mostCurrent.activityBA,"animscore",(float) (1.8),(float) (1.8),(float) (1),(float) (1),(android.view.View)(mostCurrent._lives.getObject()));
mostCurrent._animscore.setDuration((long) (500));
mostCurrent._animscore.setRepeatCount((int) (0));
mostCurrent._animscore.Start((android.view.View)(mostCurrent._lives.getObject()));
_wait((int) (1));
mostCurrent._lives.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Losing the last life shows the right answer and goes to _endgame. The wrong answer is counted
// on both paths.
_pl1wrong = (int) (_pl1wrong+1);
if (_playerlives>0) { 
_checkcorrect();
_endpart();
 }else {
_checkcorrect();
_endgame();
 };
 };
_snd3.Stop();
return "";
}
/**
 * Mirrors _label3_click for label4, using showpic4, button4 and _keypressed 4.
 */
public static String _label4_click() throws Exception{
if (_buttonhit==0) { 
_disablebuttons();
_buttonhit = (int) (1);
 };
_keypressed = (int) (4);
_clock.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/buttonclicksound.mp3");
_snd3.Play();
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"anim",(float) (1),(float) (1),(float) (0.8),(float) (0.8),(android.view.View)(mostCurrent._showpic4.getObject()));
mostCurrent._animshowpic.setDuration((long) (250));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._showpic4.getObject()));
_wait((int) (1));
mostCurrent._animshowpic.InitializeScaleCenter(mostCurrent.activityBA,"anim",(float) (0.8),(float) (0.8),(float) (1),(float) (1),(android.view.View)(mostCurrent._showpic4.getObject()));
mostCurrent._animshowpic.setDuration((long) (250));
mostCurrent._animshowpic.setRepeatCount((int) (0));
mostCurrent._animshowpic.Start((android.view.View)(mostCurrent._showpic4.getObject()));
_wait((int) (1));
_snd3.Stop();
// Flash the pressed button while fading out the music
{
final int step112 = 1;
final int limit112 = (int) (2);
// Same three-pass flash and fade as for button3: the volume drops six times by 0.1 from its
// current value.
for (int _i = (int) (0) ; (step112 > 0 && _i <= limit112) || (step112 < 0 && _i >= limit112); _i = ((int)(0 + _i + step112)) ) {
mostCurrent._button4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttongreen.png").getObject());
_sndfade = (float) (_sndfade-0.1);
_snd.SetVolume(_sndfade,_sndfade);
_waitscore((int) (2));
mostCurrent._button4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonblue.png").getObject());
_sndfade = (float) (_sndfade-0.1);
_snd.SetVolume(_sndfade,_sndfade);
_waitscore((int) (2));
 }
};
mostCurrent._videoview1.Pause();
mostCurrent._button4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttongreen.png").getObject());
_snd.Stop();
_sndfade = (float) (1);
if (mostCurrent._label4.getText().equals(_dbtitle)) { 
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pl1correct = (int) (_pl1correct+1);
_checkchallenges();
_clearspinners();
_endpart();
 };
if ((mostCurrent._label4.getText()).equals(_dbtitle) == false) { 
mostCurrent._button4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonred.png").getObject());
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/wronganswersound.mp3");
_snd3.Play();
_masterch = (int) (0);
_playerlives = (int) (_playerlives-1);
// Show the lost life in red with a pulse
mostCurrent._lives.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lives.setText(BA.ObjectToCharSequence(BA.NumberToString(_playerlives)+"/2"));
mostCurrent._animscore.InitializeScaleCenter(mostCurrent.activityBA,"animscore",(float) (1),(float) (1),(float) (1.8),(float) (1.8),(android.view.View)(mostCurrent._lives.getObject()));
mostCurrent._animscore.setDuration((long) (500));
mostCurrent._animscore.setRepeatCount((int) (0));
mostCurrent._animscore.Start((android.view.View)(mostCurrent._lives.getObject()));
_wait((int) (1));
mostCurrent._animscore.InitializeScaleCenter(mostCurrent.activityBA,"animscore",(float) (1.8),(float) (1.8),(float) (1),(float) (1),(android.view.View)(mostCurrent._lives.getObject()));
mostCurrent._animscore.setDuration((long) (500));
mostCurrent._animscore.setRepeatCount((int) (0));
mostCurrent._animscore.Start((android.view.View)(mostCurrent._lives.getObject()));
_wait((int) (1));
// The wrong answer is counted before the lives check, so the final wrong answer is counted too.
_pl1wrong = (int) (_pl1wrong+1);
mostCurrent._lives.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (_playerlives>0) { 
_checkcorrect();
_endpart();
 }else {
// _checkcorrect runs before _endgame as well as before _endpart.
_checkcorrect();
_endgame();
 };
 };
_snd3.Stop();
return "";
}
/**
 * Clears round state, pauses through _wait, then opens levelcomplete. Finishing this activity
 * removes it from the back stack, so Back does not return to the finished round.
 */
public static String _leveldone() throws Exception{
_resetall();
_wait((int) (2));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"levelcomplete");
mostCurrent._activity.Finish();
return "";
}
/**
 * Performs no work and always returns an empty string.
 */
public static String _loadfromdestroyer() throws Exception{
return "";
}
/*
 * Rebuilds a song-guessing quiz screen after its activity is recreated, by reading every game
 * field back from the key-value store held by starter under a "kvs"-prefixed key and then
 * redrawing the views of mostCurrent. All game state sits in static fields shared across the
 * class, so _loadstate only overwrites values and changes views and timers that must already
 * exist. The values of _tik and _fcounter choose the path. A tick from 1 to 20 redraws the running
 * question, plays its audio, restarts the clock and re-applies used jokers. A tick of exactly 21
 * after the first question shows the answer detail panel with a slide-in animation.
 */
    // Restores the saved game state from the key-value store and rebuilds
    // either the running question screen or the answer comment screen.
    public static String _loadstate() throws Exception {
        // With && binding tighter than ||, this reads (0 < _tik < 21) or (_tik == 21 and _fcounter
        // > 0). The test uses the values already in memory, not the stored ones, and when it fails
        // nothing is read from the store.
        if (_tik < 21 && _tik > 0 || _tik == 21 && _fcounter > 0) {
            // Numbers come back through ObjectToNumber and are cast to int, so any fractional part
            // in a stored value is truncated.
            _startgametik = (int) BA.ObjectToNumber(starter._kvs._get("kvsstartgametik"));
            // _tik is overwritten here, so the two branches below test the restored tick, which
            // may differ from the one that passed the guard above.
            _tik = (int) BA.ObjectToNumber(starter._kvs._get("kvstik"));
            _keypressed = (int) BA.ObjectToNumber(starter._kvs._get("kvskeypressed"));
            _buttonhit = (int) BA.ObjectToNumber(starter._kvs._get("kvsbuttonhit"));
            _lab1 = BA.ObjectToString(starter._kvs._get("kvslab1"));
            _lab2 = BA.ObjectToString(starter._kvs._get("kvslab2"));
            _lab3 = BA.ObjectToString(starter._kvs._get("kvslab3"));
            _lab4 = BA.ObjectToString(starter._kvs._get("kvslab4"));
            _counter = (int) BA.ObjectToNumber(starter._kvs._get("kvscounter"));
            _fcounter = (int) BA.ObjectToNumber(starter._kvs._get("kvsfcounter"));
            _mymoney = (int) BA.ObjectToNumber(starter._kvs._get("kvsmymoney"));
            _solutionclick = BA.ObjectToBoolean(starter._kvs._get("kvssolutionclick"));
            _fiftyfiftyclick = BA.ObjectToBoolean(starter._kvs._get("kvsfiftyfiftyclick"));
            _dbname = BA.ObjectToString(starter._kvs._get("kvsdbname"));
            _dbpic = BA.ObjectToString(starter._kvs._get("kvsdbpic"));
            _dbpic1 = BA.ObjectToString(starter._kvs._get("kvsdbpic1"));
            _dbpic2 = BA.ObjectToString(starter._kvs._get("kvsdbpic2"));
            _dbpic3 = BA.ObjectToString(starter._kvs._get("kvsdbpic3"));
            _dbpic4 = BA.ObjectToString(starter._kvs._get("kvsdbpic4"));
            _dbtitle = BA.ObjectToString(starter._kvs._get("kvsdbtitle"));
            _dbyears = BA.ObjectToString(starter._kvs._get("kvsdbyears"));
            _dbcreator = BA.ObjectToString(starter._kvs._get("kvsdbcreator"));
            _dbstars = BA.ObjectToString(starter._kvs._get("kvsdbstars"));
            _dbrating = BA.ObjectToString(starter._kvs._get("kvsdbrating"));
            _dbkind = BA.ObjectToString(starter._kvs._get("kvsdbkind"));
            _dbplot = BA.ObjectToString(starter._kvs._get("kvsdbplot"));
            _aa = (int) BA.ObjectToNumber(starter._kvs._get("kvsaa"));
            _spinaa = (int) BA.ObjectToNumber(starter._kvs._get("kvsspinaa"));
            _masterch = (int) BA.ObjectToNumber(starter._kvs._get("kvsmasterch"));
            _timech = (int) BA.ObjectToNumber(starter._kvs._get("kvstimech"));
            _masterch3 = BA.ObjectToBoolean(starter._kvs._get("kvsmasterch3"));
            _masterch4 = BA.ObjectToBoolean(starter._kvs._get("kvsmasterch4"));
            _masterch5 = BA.ObjectToBoolean(starter._kvs._get("kvsmasterch5"));
            _timech6 = BA.ObjectToBoolean(starter._kvs._get("kvstimech6"));
            _timech4 = BA.ObjectToBoolean(starter._kvs._get("kvstimech4"));
            _timech3 = BA.ObjectToBoolean(starter._kvs._get("kvstimech3"));
            _billboardstatus = BA.ObjectToBoolean(starter._kvs._get("kvsbillboardstatus"));
            _pl1correct = (int) BA.ObjectToNumber(starter._kvs._get("kvspl1correct"));
            _pl1wrong = (int) BA.ObjectToNumber(starter._kvs._get("kvspl1wrong"));
            _playerlives = (int) BA.ObjectToNumber(starter._kvs._get("kvsplayerlives"));
            _pick = (int) BA.ObjectToNumber(starter._kvs._get("kvspick"));
            // Inclusive bound, so 17 reads; _spin must already hold at least 17 slots or the
            // assignment throws.
            for (int i = 0; i <= 16; i++) {
                _spin[i] = BA.ObjectToString(starter._kvs._get("kvsspin" + BA.NumberToString(i)));
            }
        }
        // Running-question branch: lays out all four answer pictures and their labels again from
        // the restored strings.
        if (_tik < 21 && _tik > 0) {
            // Converts the zero-based index into a one-based progress label, e.g. _fcounter 4
            // gives "5/15".
            mostCurrent._levelcounter.setText(BA.ObjectToCharSequence(BA.NumberToString((_fcounter+1)) + "/15"));
            // PerYToCurrent turns 36.7 percent of the activity height into pixels, so the four
            // pictures share one row whatever the screen size.
            mostCurrent._showpic1.setTop(Common.PerYToCurrent(36.7F, mostCurrent.activityBA));
            mostCurrent._showpic2.setTop(Common.PerYToCurrent(36.7F, mostCurrent.activityBA));
            mostCurrent._showpic3.setTop(Common.PerYToCurrent(36.7F, mostCurrent.activityBA));
            mostCurrent._showpic4.setTop(Common.PerYToCurrent(36.7F, mostCurrent.activityBA));
            mostCurrent._showpic1.setVisible(true);
            mostCurrent._showpic2.setVisible(true);
            mostCurrent._showpic3.setVisible(true);
            mostCurrent._showpic4.setVisible(true);
            // _pick selects the order in which the four answers are placed
            if (_pick == 1) {
                mostCurrent._label1.setText(BA.ObjectToCharSequence(_lab1));
                mostCurrent._showpic1.setBitmap(Common.LoadBitmap(File.getDirAssets(), _dbpic1).getObject());
                mostCurrent._label2.setText(BA.ObjectToCharSequence(_lab2));
                mostCurrent._showpic2.setBitmap(Common.LoadBitmap(File.getDirAssets(), _dbpic2).getObject());
                mostCurrent._label3.setText(BA.ObjectToCharSequence(_lab3));
                mostCurrent._showpic3.setBitmap(Common.LoadBitmap(File.getDirAssets(), _dbpic3).getObject());
                mostCurrent._label4.setText(BA.ObjectToCharSequence(_lab4));
                mostCurrent._showpic4.setBitmap(Common.LoadBitmap(File.getDirAssets(), _dbpic4).getObject());
            }
            // Each layout is a fixed permutation, slot 1 to slot 4: pick 2 shows lab4, lab2, lab1,
            // lab3; pick 3 shows lab2, lab3, lab4, lab1; pick 4 shows lab3, lab4, lab1, lab2. Each
            // label keeps its own picture.
            if (_pick == 2) {
                mostCurrent._label1.setText(BA.ObjectToCharSequence(_lab4));
                mostCurrent._showpic1.setBitmap(Common.LoadBitmap(File.getDirAssets(), _dbpic4).getObject());
                mostCurrent._label2.setText(BA.ObjectToCharSequence(_lab2));
                mostCurrent._showpic2.setBitmap(Common.LoadBitmap(File.getDirAssets(), _dbpic2).getObject());
                mostCurrent._label3.setText(BA.ObjectToCharSequence(_lab1));
                mostCurrent._showpic3.setBitmap(Common.LoadBitmap(File.getDirAssets(), _dbpic1).getObject());
                mostCurrent._label4.setText(BA.ObjectToCharSequence(_lab3));
                mostCurrent._showpic4.setBitmap(Common.LoadBitmap(File.getDirAssets(), _dbpic3).getObject());
            }
            if (_pick == 3) {
                mostCurrent._label1.setText(BA.ObjectToCharSequence(_lab2));
                mostCurrent._showpic1.setBitmap(Common.LoadBitmap(File.getDirAssets(), _dbpic2).getObject());
                mostCurrent._label2.setText(BA.ObjectToCharSequence(_lab3));
                mostCurrent._showpic2.setBitmap(Common.LoadBitmap(File.getDirAssets(), _dbpic3).getObject());
                mostCurrent._label3.setText(BA.ObjectToCharSequence(_lab4));
                mostCurrent._showpic3.setBitmap(Common.LoadBitmap(File.getDirAssets(), _dbpic4).getObject());
                mostCurrent._label4.setText(BA.ObjectToCharSequence(_lab1));
                mostCurrent._showpic4.setBitmap(Common.LoadBitmap(File.getDirAssets(), _dbpic1).getObject());
            }
            if (_pick == 4) {
                mostCurrent._label1.setText(BA.ObjectToCharSequence(_lab3));
                mostCurrent._showpic1.setBitmap(Common.LoadBitmap(File.getDirAssets(), _dbpic3).getObject());
                mostCurrent._label2.setText(BA.ObjectToCharSequence(_lab4));
                mostCurrent._showpic2.setBitmap(Common.LoadBitmap(File.getDirAssets(), _dbpic4).getObject());
                mostCurrent._label3.setText(BA.ObjectToCharSequence(_lab1));
                mostCurrent._showpic3.setBitmap(Common.LoadBitmap(File.getDirAssets(), _dbpic1).getObject());
                mostCurrent._label4.setText(BA.ObjectToCharSequence(_lab2));
                mostCurrent._showpic4.setBitmap(Common.LoadBitmap(File.getDirAssets(), _dbpic2).getObject());
            }
            // All four answers are enabled first, so the 50/50 block below only has to disable the
            // two it removes.
            mostCurrent._label1.setEnabled(true);
            mostCurrent._label2.setEnabled(true);
            mostCurrent._label3.setEnabled(true);
            mostCurrent._label4.setEnabled(true);
            // The player is initialized only once; each restore then loads the current song file
            // from the assets folder and starts it again.
            if (_snd.IsInitialized()) {
                _snd.Load(File.getDirAssets(), _dbname);
                _snd.Play();
            } else {
                _snd.Initialize2(processBA, "snd");
                _snd.Load(File.getDirAssets(), _dbname);
                _snd.Play();
            }
            // Restarting the question clock resumes the countdown from the restored _tik.
            _clock.setEnabled(true);
            // Clears the shared score flag held in main whenever a running question is restored.
            if (main._newscore) {
                main._newscore = false;
            }
            if (!_clock.getEnabled() && _fcounter == 0) {
                mostCurrent._showpic1.setVisible(true);
                mostCurrent._showpic2.setVisible(true);
                mostCurrent._showpic3.setVisible(true);
                mostCurrent._showpic4.setVisible(true);
                _startgameclock.setEnabled(true);
            }
            // A joker already used shows its red image, so the restored screen matches the state
            // before recreation.
            if (_solutionclick) {
                mostCurrent._solution.setBitmap(Common.LoadBitmap(File.getDirAssets(), "solutionred.png").getObject());
            }
            if (_fiftyfiftyclick) {
                // re-apply the 50/50 joker only if it was used on this very question
                if ((int) BA.ObjectToNumber(starter._kvs._get("kvsfiftyfiftyonce")) == _fcounter) {
                    // The slot whose text equals _dbtitle stays enabled with one other slot, and
                    // the remaining two get red buttons and disabled labels. Correct in slot 1
                    // removes 2 and 3, slot 2 removes 1 and 4, slot 3 removes 1 and 2, slot 4
                    // removes 1 and 3. If no label matches, nothing changes.
                    if (mostCurrent._label1.getText().equals(_dbtitle)) {
                        mostCurrent._button2.setBitmap(Common.LoadBitmap(File.getDirAssets(), "buttonred.png").getObject());
                        mostCurrent._label2.setEnabled(false);
                        mostCurrent._button3.setBitmap(Common.LoadBitmap(File.getDirAssets(), "buttonred.png").getObject());
                        mostCurrent._label3.setEnabled(false);
                        mostCurrent._label1.setEnabled(true);
                        mostCurrent._label4.setEnabled(true);
                    }
                    if (mostCurrent._label2.getText().equals(_dbtitle)) {
                        mostCurrent._button1.setBitmap(Common.LoadBitmap(File.getDirAssets(), "buttonred.png").getObject());
                        mostCurrent._label1.setEnabled(false);
                        mostCurrent._button4.setBitmap(Common.LoadBitmap(File.getDirAssets(), "buttonred.png").getObject());
                        mostCurrent._label4.setEnabled(false);
                        mostCurrent._label2.setEnabled(true);
                        mostCurrent._label3.setEnabled(true);
                    }
                    if (mostCurrent._label3.getText().equals(_dbtitle)) {
                        mostCurrent._button2.setBitmap(Common.LoadBitmap(File.getDirAssets(), "buttonred.png").getObject());
                        mostCurrent._label2.setEnabled(false);
                        mostCurrent._button1.setBitmap(Common.LoadBitmap(File.getDirAssets(), "buttonred.png").getObject());
                        mostCurrent._label1.setEnabled(false);
                        mostCurrent._label3.setEnabled(true);
                        mostCurrent._label4.setEnabled(true);
                    }
                    if (mostCurrent._label4.getText().equals(_dbtitle)) {
                        mostCurrent._button3.setBitmap(Common.LoadBitmap(File.getDirAssets(), "buttonred.png").getObject());
                        mostCurrent._label3.setEnabled(false);
                        mostCurrent._button1.setBitmap(Common.LoadBitmap(File.getDirAssets(), "buttonred.png").getObject());
                        mostCurrent._label1.setEnabled(false);
                        mostCurrent._label2.setEnabled(true);
                        mostCurrent._label4.setEnabled(true);
                    }
                }
            }
        }
        // Detail branch, reached only past the first question: shows the panel for the answered
        // song over the game views.
        if (_tik == 21 && _fcounter > 0) {
            // The panel top is set to 32 percent of the activity height, and each view is brought
            // to front in turn so the detail views stack above the panel.
            mostCurrent._commentpic.setTop(Common.PerYToCurrent(32.0F, mostCurrent.activityBA));
            mostCurrent._commentpic.setVisible(true);
            mostCurrent._commentpic.BringToFront();
            mostCurrent._ctvseries.setVisible(true);
            mostCurrent._ctvseries.BringToFront();
            mostCurrent._cyears.setVisible(true);
            mostCurrent._cyears.BringToFront();
            mostCurrent._ccreator.setVisible(true);
            mostCurrent._ccreator.BringToFront();
            mostCurrent._cstars.setVisible(true);
            mostCurrent._cstars.BringToFront();
            mostCurrent._crating.setVisible(true);
            mostCurrent._crating.BringToFront();
            mostCurrent._ckind.setVisible(true);
            mostCurrent._ckind.BringToFront();
            mostCurrent._cpic.setVisible(true);
            mostCurrent._cpic.BringToFront();
            mostCurrent._cplot.setVisible(true);
            mostCurrent._cplot.BringToFront();
            mostCurrent._ctvseries.setText(BA.ObjectToCharSequence(_dbtitle));
            // Each detail line gets a fixed caption followed by the stored value, e.g. a _dbyears
            // of "1999" shows "YEAR:1999".
            mostCurrent._cyears.setText(BA.ObjectToCharSequence("YEAR:" + _dbyears));
            mostCurrent._ccreator.setText(BA.ObjectToCharSequence("ARTIST:" + _dbcreator));
            mostCurrent._cstars.setText(BA.ObjectToCharSequence("ALBUM:" + _dbstars));
            mostCurrent._ckind.setText(BA.ObjectToCharSequence("KIND:" + _dbkind));
            // _dbpic, not one of the four answer pictures, is the picture loaded for the panel.
            mostCurrent._cpic.setBitmap(Common.LoadBitmap(File.getDirAssets(), _dbpic).getObject());
            // Bringing the continue button to front after the panel keeps it above all detail
            // views so it can still be tapped.
            mostCurrent._continuebutton.BringToFront();
            // Slides from minus half the screen width to zero, so the button enters from the left
            // edge.
            mostCurrent._animcontleft.InitializeInt(processBA, -Common.PerXToCurrent(50.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(0.0F, mostCurrent.activityBA), "");
            // The companion animator is bound to the "AnimnoaCont" event name, so its callbacks go
            // to handlers with that prefix.
            mostCurrent._animconttime.Initialize(processBA, "AnimnoaCont");
            // Both animators run in one set, sharing its anticipate-overshoot interpolator and
            // 3000 ms duration.
            mostCurrent._animcontset.PlayTogether(mostCurrent._animcontleft, mostCurrent._animconttime);
            mostCurrent._animcontset.setInterpolator(AnimatorSet.INTERPOLATOR_ANTICIPATE_OVERSHOOT());
            mostCurrent._animcontset.setDuration(3000L);
            mostCurrent._animcontset.Start();
            _wait(4);
            // Only the exact values 30 and 20 are lowered by one, to 29 and 19; any other _timech
            // is left as it is.
            if (_timech == 30) {
                _timech = 29;
            }
            if (_timech == 20) {
                _timech = 19;
            }
        }
        // Always returns an empty string; callers get no status from the restore.
        return "";
    }
/*
 * Holds the state and screen steps of a single-player quiz round. Static fields keep the timers,
 * sound players, database cursor, score, lives, question counters and challenge flags, and the
 * methods read and change them through mostCurrent's view fields. _process_globals sets the
 * starting values, and _resetall restores most of them and returns the views to their start state.
 * The challenge methods show a banner and count bonus points onto _mymoney one wait at a time,
 * then animate out. _no_click closes the billboard and resumes a running round, and _sameclean
 * copies one spinner into the other.
 */
/**
 * Shows the banner for master challenge 3, 4 or 5 and, the first time that level is reached, adds
 * 10, 20 or 30 points. Each point is added, displayed and followed by _waitscore(1), so the score
 * visibly counts up. For any other _masterch value the banner is shown with whatever bitmap it
 * already held, and no points are added.
 */
public static String  _masterchallengedone() throws Exception{
mostCurrent._cloundchallenge.setVisible(true);
mostCurrent._cloundchallenge.BringToFront();
if (_masterch==3) { 
mostCurrent._cloundchallenge.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"master3.png").getObject()));};
if (_masterch==4) { 
mostCurrent._cloundchallenge.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"master4.png").getObject()));};
if (_masterch==5) { 
mostCurrent._cloundchallenge.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"master5.png").getObject()));};
_animchallengein();
// each master challenge pays out its bonus only once, one point per tick
if (_masterch==3 && _masterch3==false) { 
// The flag is set before the loop, so a later call with the same _masterch skips the payout.
_masterch3 = true;
{
final int step30 = 1;
final int limit30 = (int) (9);
// i runs from 0 to 9, giving ten passes, so a score of 40 becomes 50.
for (int i = (int) (0) ; (step30 > 0 && i <= limit30) || (step30 < 0 && i >= limit30); i = ((int)(0 + i + step30))) {
_mymoney = (int) (_mymoney+1);
mostCurrent._levelscore.setText(BA.ObjectToCharSequence(_mymoney));
_waitscore((int) (1));
 }
};
};
if (_masterch==4 && _masterch4==false) { 
_masterch4 = true;
{
final int step35 = 1;
final int limit35 = (int) (19);
// i runs from 0 to 19, giving 20 points.
for (int i = (int) (0) ; (step35 > 0 && i <= limit35) || (step35 < 0 && i >= limit35); i = ((int)(0 + i + step35))) {
_mymoney = (int) (_mymoney+1);
mostCurrent._levelscore.setText(BA.ObjectToCharSequence(_mymoney));
_waitscore((int) (1));
 }
};
};
if (_masterch==5 && _masterch5==false) { 
_masterch5 = true;
{
final int step40 = 1;
final int limit40 = (int) (29);
// i runs from 0 to 29, giving 30 points.
for (int i = (int) (0) ; (step40 > 0 && i <= limit40) || (step40 < 0 && i >= limit40); i = ((int)(0 + i + step40))) {
_mymoney = (int) (_mymoney+1);
mostCurrent._levelscore.setText(BA.ObjectToCharSequence(_mymoney));
_waitscore((int) (1));
 }
};
};
// Runs whether or not a bonus was paid. The banner then animates out and stays visible for
// _wait(12) before it is hidden.
mostCurrent._levelscore.setTextColor(Colors.White);
_animchallengeout();
_wait((int) (12));
mostCurrent._cloundchallenge.setVisible(false);
return "";
}
/**
 * Handles the No choice on the billboard. The pressed image and then the normal image are each
 * held for _wait(1) as visible feedback. After that the round resumes if it was running, the
 * answer buttons are enabled again, and the billboard is hidden with both of its buttons.
 */
public static String  _no_click() throws Exception{
mostCurrent._no.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"billboards/noon.png").getObject()));
_wait((int) (1));
mostCurrent._no.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"billboards/no.png").getObject()));
_wait((int) (1));
// resume the round only if it had already started
if (_tik!=21) { 
_clock.setEnabled(true);
_snd.Play();
mostCurrent._videoview1.Play();
 };
// Buttons are re-enabled even when the clock stays off because the round had not started.
_enablebuttons();
mostCurrent._billboard.setVisible(false);
mostCurrent._yes.setVisible(false);
mostCurrent._no.setVisible(false);
return "";
}
/**
 * Pays a 20-point bonus under the score450 banner only when _fcounter is 2 and the score is at
 * least 75, so 75 becomes 95. The white score colour, the out animation and the _wait(12) after
 * the if run even when the condition fails.
 */
public static String  _pointschallengedone() throws Exception{
if (_fcounter==2 && _mymoney>=75) { 
mostCurrent._cloundchallenge.setVisible(true);
mostCurrent._cloundchallenge.BringToFront();
mostCurrent._cloundchallenge.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"score450.png").getObject()));
_animchallengein();
{
final int step11 = 1;
final int limit11 = (int) (19);
for (int i = (int) (0) ; (step11 > 0 && i <= limit11) || (step11 < 0 && i >= limit11); i = ((int)(0 + i + step11))) {
_mymoney = (int) (_mymoney+1);
mostCurrent._levelscore.setText(BA.ObjectToCharSequence(_mymoney));
_waitscore((int) (1));
 }
};
 };
mostCurrent._levelscore.setTextColor(Colors.White);
_animchallengeout();
_wait((int) (12));
mostCurrent._cloundchallenge.setVisible(false);
return "";
}
/**
 * Works like _pointschallengedone but needs 85 points and uses the score1500 banner. If it runs
 * after that method, the 20 points paid there count toward this threshold: 75 becomes 95 there and
 * then 115 here.
 */
public static String  _pointschallengedone2() throws Exception{
if (_fcounter==2 && _mymoney>=85) { 
mostCurrent._cloundchallenge.setVisible(true);
mostCurrent._cloundchallenge.BringToFront();
mostCurrent._cloundchallenge.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"score1500.png").getObject()));
_animchallengein();
{
final int step9 = 1;
final int limit9 = (int) (19);
for (int i = (int) (0) ; (step9 > 0 && i <= limit9) || (step9 < 0 && i >= limit9); i = ((int)(0 + i + step9))) {
_mymoney = (int) (_mymoney+1);
mostCurrent._levelscore.setText(BA.ObjectToCharSequence(_mymoney));
_waitscore((int) (1));
 }
};
 };
mostCurrent._levelscore.setTextColor(Colors.White);
_animchallengeout();
_wait((int) (12));
mostCurrent._cloundchallenge.setVisible(false);
return "";
}
/**
 * Gives every static field its start value and creates fresh timer, media player, SQL and cursor
 * wrappers. The label and database strings start as a single space rather than empty, _sndfade
 * starts at 1, and lives start at 2.
 */
public static String  _process_globals() throws Exception{
_fscale = 0;
_access = new Accessibility.Accessibility2();
_startgameclock = new Timer();
_clock = new Timer();
_snd = new MediaPlayerWrapper();
_snd2 = new MediaPlayerWrapper();
_snd3 = new MediaPlayerWrapper();
_dbsql = new SQL();
_dbcursor = new SQL.CursorWrapper();
_wpick = 0;
_pick = 0;
_sndfade = 1f;
_startgametik = 2;
_tik = 21;
_keypressed = 0;
_buttonhit = 0;
_lab1 = " ";
_lab2 = " ";
_lab3 = " ";
_lab4 = " ";
_newlevelname = "";
_counter = 0;
_fcounter = 0;
_mymoney = 0;
_solutionclick = false;
_fiftyfiftyclick = false;
_dbname = " ";
_dbpic = " ";
_dbpic1 = " ";
_dbpic2 = " ";
_dbpic3 = " ";
_dbpic4 = " ";
_dbtitle = " ";
_dbyears = " ";
_dbcreator = " ";
_dbstars = " ";
_dbrating = " ";
_dbkind = " ";
_dbplot = " ";
_aa = 0;
_spinaa = 0;
_spin = new String[(int) (17)];
Arrays.fill(_spin,"");
_masterch = 0;
_timech = 0;
_musicposition = 0;
_masterch3 = false;
_masterch4 = false;
_masterch5 = false;
_timech6 = false;
_timech4 = false;
_timech3 = false;
_billboardstatus = false;
_destroyer = false;
_pl1correct = 0;
_pl1wrong = 0;
_playerlives = 2;
return "";
}
/**
 * Returns the round to its start. It stops _clock, empties both spinners, restores the values
 * _process_globals gives the counters, flags and strings, and sets _levels._ftime. _mymoney,
 * _pick, _wpick, _musicposition, _billboardstatus, _destroyer and the correct and wrong tallies
 * are not changed here, although the score label is set to 0.
 */
public static String  _resetall() throws Exception{
_clock.setEnabled(false);
mostCurrent._spinner1.Clear();
mostCurrent._spinner2.Clear();
_playerlives = (int) (2);
mostCurrent._levels._ftime = true;
_startgametik = (int) (2);
_counter = (int) (0);
_fcounter = (int) (0);
_tik = (int) (21);
_solutionclick = false;
_fiftyfiftyclick = false;
_dbname = " ";
_dbpic = " ";
_dbpic1 = " ";
_dbpic2 = " ";
_dbpic3 = " ";
_dbpic4 = " ";
_dbtitle = " ";
_dbyears = " ";
_dbcreator = " ";
_dbstars = " ";
_dbrating = " ";
_dbkind = " ";
_dbplot = " ";
_aa = (int) (0);
_spinaa = (int) (0);
_lab1 = " ";
_lab2 = " ";
_lab3 = " ";
_lab4 = " ";
_buttonhit = (int) (0);
_keypressed = (int) (0);
_sndfade = (float) (1);
_masterch = (int) (0);
_timech = (int) (0);
_masterch3 = false;
_masterch4 = false;
_masterch5 = false;
_timech6 = false;
_timech4 = false;
_timech3 = false;
mostCurrent._level.setText(BA.ObjectToCharSequence(mostCurrent._levels._gamelevel));
// With _fcounter just reset to 0, this shows 1/15, and the lives label below shows 2/2.
mostCurrent._levelcounter.setText(BA.ObjectToCharSequence(BA.NumberToString((_fcounter+1))+"/15"));
mostCurrent._levelscore.setText(BA.ObjectToCharSequence("0"));
mostCurrent._lives.setTextColor(Colors.White);
mostCurrent._lives.setText(BA.ObjectToCharSequence(BA.NumberToString(_playerlives)+"/2"));
mostCurrent._label1.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label2.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label3.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label4.setText(BA.ObjectToCharSequence(" "));
// The countdown and progress bar images go back to their 20 state, matching _tik being reset.
mostCurrent._countdown.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"n20.png").getObject()));
mostCurrent._progreessbartimer.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"progressbar20.png").getObject()));
mostCurrent._solution.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"solutionblue.png").getObject()));
mostCurrent._fiftyfifty.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"5050blue.png").getObject()));
mostCurrent._button1.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"buttonblue.png").getObject()));
mostCurrent._button2.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"buttonblue.png").getObject()));
mostCurrent._button3.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"buttonblue.png").getObject()));
mostCurrent._button4.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"buttonblue.png").getObject()));
// move the pictures below the visible screen
mostCurrent._showpic1.setTop(Common.PerYToCurrent((float) (120),mostCurrent.activityBA));
mostCurrent._showpic2.setTop(Common.PerYToCurrent((float) (120),mostCurrent.activityBA));
mostCurrent._showpic3.setTop(Common.PerYToCurrent((float) (120),mostCurrent.activityBA));
mostCurrent._showpic4.setTop(Common.PerYToCurrent((float) (120),mostCurrent.activityBA));
// The pictures are both moved off-screen and hidden, so an animation that later slides them up
// starts from below.
mostCurrent._showpic1.setVisible(false);
mostCurrent._showpic2.setVisible(false);
mostCurrent._showpic3.setVisible(false);
mostCurrent._showpic4.setVisible(false);
// Calls End on every animation set, so none left over from the last round keeps acting on the
// views after the reset.
mostCurrent._animset2.End();
mostCurrent._animset3.End();
mostCurrent._animsetpic.End();
mostCurrent._animsetrotatepic1.End();
mostCurrent._animsetrotatepic2.End();
mostCurrent._animsetrotatepic3.End();
mostCurrent._animsetrotatepic4.End();
mostCurrent._animcontset.End();
mostCurrent._animcommset.End();
mostCurrent._animsetch.End();
return "";
}
/**
 * Makes spinner1 hold the same items as spinner2, in the same order, by selecting each index of
 * spinner2 and adding its selected item. As a side effect, spinner2's selection ends on its last
 * item. An empty spinner2 leaves spinner1 empty.
 */
public static String  _sameclean() throws Exception{
// copy every item of spinner2 into spinner1
mostCurrent._spinner1.Clear();
_aa = (int) (0);
while (_aa < mostCurrent._spinner2.getSize()) {
mostCurrent._spinner2.setSelectedIndex(_aa);
mostCurrent._spinner1.Add(mostCurrent._spinner2.getSelectedItem());
_aa++;
 }
// _aa is a shared index, so it is put back to 0 for the next user.
_aa = (int) (0);
return "";
}
// Writes the round to the key-value store under every key that _loadstate reads back.
public static String  _savestate() throws Exception{
int _i = 0;
mostCurrent._starter._kvs._put("kvsstartgametik",(Object)(_startgametik));
mostCurrent._starter._kvs._put("kvstik",(Object)(_tik));
mostCurrent._starter._kvs._put("kvskeypressed",(Object)(_keypressed));
mostCurrent._starter._kvs._put("kvsbuttonhit",(Object)(_buttonhit));
mostCurrent._starter._kvs._put("kvslab1",(Object)(_lab1));
mostCurrent._starter._kvs._put("kvslab2",(Object)(_lab2));
mostCurrent._starter._kvs._put("kvslab3",(Object)(_lab3));
mostCurrent._starter._kvs._put("kvslab4",(Object)(_lab4));
mostCurrent._starter._kvs._put("kvscounter",(Object)(_counter));
mostCurrent._starter._kvs._put("kvsfcounter",(Object)(_fcounter));
mostCurrent._starter._kvs._put("kvsmymoney",(Object)(_mymoney));
mostCurrent._starter._kvs._put("kvssolutionclick",(Object)(_solutionclick));
mostCurrent._starter._kvs._put("kvsfiftyfiftyclick",(Object)(_fiftyfiftyclick));
mostCurrent._starter._kvs._put("kvsdbname",(Object)(_dbname));
mostCurrent._starter._kvs._put("kvsdbpic",(Object)(_dbpic));
mostCurrent._starter._kvs._put("kvsdbpic1",(Object)(_dbpic1));
mostCurrent._starter._kvs._put("kvsdbpic2",(Object)(_dbpic2));
mostCurrent._starter._kvs._put("kvsdbpic3",(Object)(_dbpic3));
mostCurrent._starter._kvs._put("kvsdbpic4",(Object)(_dbpic4));
mostCurrent._starter._kvs._put("kvsdbtitle",(Object)(_dbtitle));
mostCurrent._starter._kvs._put("kvsdbyears",(Object)(_dbyears));
mostCurrent._starter._kvs._put("kvsdbcreator",(Object)(_dbcreator));
mostCurrent._starter._kvs._put("kvsdbstars",(Object)(_dbstars));
mostCurrent._starter._kvs._put("kvsdbrating",(Object)(_dbrating));
mostCurrent._starter._kvs._put("kvsdbkind",(Object)(_dbkind));
mostCurrent._starter._kvs._put("kvsdbplot",(Object)(_dbplot));
mostCurrent._starter._kvs._put("kvsaa",(Object)(_aa));
mostCurrent._starter._kvs._put("kvsspinaa",(Object)(_spinaa));
mostCurrent._starter._kvs._put("kvsmasterch",(Object)(_masterch));
mostCurrent._starter._kvs._put("kvstimech",(Object)(_timech));
mostCurrent._starter._kvs._put("kvsmasterch3",(Object)(_masterch3));
mostCurrent._starter._kvs._put("kvsmasterch4",(Object)(_masterch4));
mostCurrent._starter._kvs._put("kvsmasterch5",(Object)(_masterch5));
mostCurrent._starter._kvs._put("kvstimech6",(Object)(_timech6));
mostCurrent._starter._kvs._put("kvstimech4",(Object)(_timech4));
mostCurrent._starter._kvs._put("kvstimech3",(Object)(_timech3));
mostCurrent._starter._kvs._put("kvsbillboardstatus",(Object)(_billboardstatus));
mostCurrent._starter._kvs._put("kvspl1correct",(Object)(_pl1correct));
mostCurrent._starter._kvs._put("kvspl1wrong",(Object)(_pl1wrong));
mostCurrent._starter._kvs._put("kvsplayerlives",(Object)(_playerlives));
mostCurrent._starter._kvs._put("kvspick",(Object)(_pick));
{
final int step45 = 1;
final int limit45 = (int) (16);
for (_i = (int) (0) ; (step45 > 0 && _i <= limit45) || (step45 < 0 && _i >= limit45) ;_i = ((int)(0 + _i + step45)) ) {
mostCurrent._starter._kvs._put("kvsspin"+BA.NumberToString(_i),(Object)(_spin[_i]));
 }
};
return "";
}
// The solution lifeline, once per level: the right answer's picture pulses.
public static String  _solution_click() throws Exception{
if (_solutionclick==anywheresoftware.b4a.keywords.Common.False) { 
_solutionclick = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._solution.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"solutionred.png").getObject()));
mostCurrent._solution.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// A picture shares its slot with its label, so the label showing _dbtitle names it. It grows to
// 1.3 times its size five times, 500 ms each.
if ((mostCurrent._label1.getText()).equals(_dbtitle)) { 
mostCurrent._animsolution.InitializeScaleCenter(mostCurrent.activityBA,"animsolution",(float) (1),(float) (1),(float) (1.3),(float) (1.3),(android.view.View)(mostCurrent._showpic1.getObject()));
mostCurrent._animsolution.setDuration((long) (500));
mostCurrent._animsolution.setRepeatCount((int) (4));
mostCurrent._animsolution.Start((android.view.View)(mostCurrent._showpic1.getObject()));
 };
if ((mostCurrent._label2.getText()).equals(_dbtitle)) { 
mostCurrent._animsolution.InitializeScaleCenter(mostCurrent.activityBA,"animsolution",(float) (1),(float) (1),(float) (1.3),(float) (1.3),(android.view.View)(mostCurrent._showpic2.getObject()));
mostCurrent._animsolution.setDuration((long) (500));
mostCurrent._animsolution.setRepeatCount((int) (4));
mostCurrent._animsolution.Start((android.view.View)(mostCurrent._showpic2.getObject()));
 };
if ((mostCurrent._label3.getText()).equals(_dbtitle)) { 
mostCurrent._animsolution.InitializeScaleCenter(mostCurrent.activityBA,"animsolution",(float) (1),(float) (1),(float) (1.3),(float) (1.3),(android.view.View)(mostCurrent._showpic3.getObject()));
mostCurrent._animsolution.setDuration((long) (500));
mostCurrent._animsolution.setRepeatCount((int) (4));
mostCurrent._animsolution.Start((android.view.View)(mostCurrent._showpic3.getObject()));
 };
if ((mostCurrent._label4.getText()).equals(_dbtitle)) { 
mostCurrent._animsolution.InitializeScaleCenter(mostCurrent.activityBA,"animsolution",(float) (1),(float) (1),(float) (1.3),(float) (1.3),(android.view.View)(mostCurrent._showpic4.getObject()));
mostCurrent._animsolution.setDuration((long) (500));
mostCurrent._animsolution.setRepeatCount((int) (4));
mostCurrent._animsolution.Start((android.view.View)(mostCurrent._showpic4.getObject()));
 };
 };
return "";
}
// The count before a question: each second shows _startgametik zooming in and lowers it; the tick
// that finds 0 hides the picture and stops the timer.
public static String  _startgameclock_tick() throws Exception{
if (_startgametik>0) { 
mostCurrent._countdownstart.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"countdownstart"+BA.NumberToString(_startgametik)+".png").getObject()));
mostCurrent._countdownstart.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._countdownstart.BringToFront();
_animzoom();
_startgametik = (int) (_startgametik-1);
 }else {
mostCurrent._countdownstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
_startgameclock.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
// Draws one record with _getwrongs and reads its row into the _db fields.
public static String  _takerecord() throws Exception{
_getwrongs();
_dbcursor.setPosition((int) (0));
_dbname = _dbcursor.GetString("name");
_dbtitle = _dbcursor.GetString("title");
_dbpic = _dbcursor.GetString("pic");
_dbyears = _dbcursor.GetString("years");
_dbcreator = _dbcursor.GetString("creator");
_dbstars = _dbcursor.GetString("stars");
_dbrating = _dbcursor.GetString("rating");
_dbkind = _dbcursor.GetString("kind");
_dbplot = _dbcursor.GetString("plot");
_dbcursor.Close();
return "";
}
/**
 * Shows the banner of time tier 10, 20 or 30 and pays the tier in points, one point per
 * _waitscore(1), as _masterchallengedone does.
 */
public static String  _timechallengedone() throws Exception{
int _i = 0;
mostCurrent._cloundchallenge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cloundchallenge.BringToFront();
if (_timech==10) { 
mostCurrent._cloundchallenge.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"time10.png").getObject()));};
if (_timech==20) { 
mostCurrent._cloundchallenge.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"time20.png").getObject()));};
if (_timech==30) { 
mostCurrent._cloundchallenge.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"time30.png").getObject()));};
_animchallengein();
// Sets the flag that _checkchallenges tested for this level, so the level pays it once. Tier 10
// comes from mixedbox4 to 10 (_timech6), tier 20 from mixedbox14 to 20 (_timech4) and tier 30
// from mixedbox24 to 38 (_timech3).
if (_timech==10) { 
_timech6 = anywheresoftware.b4a.keywords.Common.True;};
if (_timech==20) { 
_timech4 = anywheresoftware.b4a.keywords.Common.True;};
if (_timech==30) { 
_timech3 = anywheresoftware.b4a.keywords.Common.True;};
{
final int step16 = 1;
final int limit16 = _timech;
for (_i = (int) (1) ; (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16) ;_i = ((int)(0 + _i + step16)) ) {
_mymoney = (int) (_mymoney+1);
mostCurrent._levelscore.setText(BA.ObjectToCharSequence(_mymoney));
_waitscore((int) (1));
 }
};
mostCurrent._levelscore.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_animchallengeout();
_wait((int) (12));
mostCurrent._cloundchallenge.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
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
// Yes on the quit prompt: stops the round and goes back to the levels screen.
public static String  _yes_click() throws Exception{
mostCurrent._yes.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"billboards/yeson.png").getObject()));
_wait((int) (1));
mostCurrent._yes.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"billboards/yes.png").getObject()));
_wait((int) (1));
_snd.Stop();
mostCurrent._videoview1.Stop();
_clock.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_resetall();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"levels");
mostCurrent._activity.Finish();
return "";
}
}
