/*
 * Handles one quiz answer: the player taps one of the answer labels, and the handler checks the
 * label's text against the correct title and updates the score or lives. Each tap handler does the
 * same steps in order. It stops the round timer, plays a click sound, pulses the matching picture
 * and blinks the chosen button while lowering the music volume. Then it compares the text with
 * `_dbtitle` and hands control to `_endpart` or `_endgame`. Static handlers share the game state
 * through the static fields. They reach the views through `mostCurrent`, whose wrapper objects
 * `_globals` creates, so `mostCurrent` must be set before any handler runs.
 */
package tallatra.com;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

/**
 * The static handlers below cannot see an instance, so every view and animation they touch is read
 * through the static `mostCurrent` reference.
 */
public class single extends Activity implements B4AActivity{
	/**
	 * Every handler dereferences this to reach labels, buttons and animations, so a null value
	 * here makes any tap handler throw.
	 */
	public static single mostCurrent;
	/**
	 * Process-level context, passed to the effects player and to the reflection helper that looks
	 * up system services.
	 */
	public static BA processBA;
/**
 * Round timer, switched off as soon as an answer is tapped so it cannot keep running while the
 * result plays out.
 */
public static anywheresoftware.b4a.objects.Timer _clock = null;
/**
 * Music player whose volume the tap handlers lower step by step through `_sndfade`, then stop.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _snd = null;
/**
 * Sound-effect player, initialized again on every tap before loading the click, correct-answer or
 * wrong-answer sound.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _snd3 = null;
/**
 * Current music volume. Each tap lowers it by 0.1 six times, from 1.0 to 0.4, and then sets it
 * back to 1.
 */
public static float _sndfade = 0f;
/**
 * Number of the answer label last tapped: 1 for `_label1_click`, 2 for `_label2_click`.
 */
public static int _keypressed = 0;
/**
 * Guard flag: while it is 0, the first tap calls `_disablebuttons` and sets it to 1, so later taps
 * skip that call. The handlers shown never reset it to 0.
 */
public static int _buttonhit = 0;
/**
 * Correct answer text. A label counts as correct only if its text equals this string exactly, with
 * matching case and spacing.
 */
public static String _dbtitle = "";
/**
 * Cleared to 0 on every wrong answer; the handlers shown never increase it.
 */
public static int _masterch = 0;
/**
 * Count of correct answers, raised by one in the correct branch of each handler.
 */
public static int _pl1correct = 0;
/**
 * Count of wrong answers, raised by one only after the lives label animation has finished.
 */
public static int _pl1wrong = 0;
/**
 * Remaining lives, shown as "n/2". A wrong answer that brings it to 0 or below sends control to
 * `_endgame` instead of `_endpart`.
 */
public static int _playerlives = 0;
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
_sndfade = (float) (-0.1+_sndfade);
_snd.SetVolume(_sndfade,_sndfade);
_waitscore((int) (2));
mostCurrent._button1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonblue.png").getObject());
_waitscore((int) (2));
_sndfade = (float) (-0.1+_sndfade);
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
_sndfade = (float) (-0.1+_sndfade);
_snd.SetVolume(_sndfade,_sndfade);
_waitscore((int) (2));
mostCurrent._button2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonblue.png").getObject());
_sndfade = (float) (-0.1+_sndfade);
_snd.SetVolume(_sndfade,_sndfade);
_waitscore((int) (2));
 }
};
// Pauses the video, leaves button 2 green and sets the music volume back to full for the next tap.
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
}
