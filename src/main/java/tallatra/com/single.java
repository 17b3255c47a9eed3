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

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;

import com.nineoldandroids_b4a.animation.AnimatorSet;

public class single extends Activity implements B4AActivity{
	public static single mostCurrent;
	public static BA processBA;
/**
 * Disabled by the back key so the game stops advancing while the quit prompt is shown.
 */
public static Timer _clock = null;
public static MediaPlayerWrapper _snd = null;
public static String _lab1 = "";
public static String _lab2 = "";
public static String _lab3 = "";
public static String _lab4 = "";
/**
 * Count of filled answer slots, 0 to 4; _autoselect does nothing once it reaches 4.
 */
public static int _counter = 0;
/**
 * Picture path of the record most recently drawn, copied into _dbpic1 to _dbpic4 as slots fill.
 */
public static String _dbpic = "";
public static String _dbpic1 = "";
public static String _dbpic2 = "";
public static String _dbpic3 = "";
public static String _dbpic4 = "";
public static String _dbtitle = "";
/**
 * Scan position in spinner1 during _autoselect, reset to 0 after each slot is filled.
 */
public static int _aa = 0;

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
// from 40% down to 30% above the top.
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
}
