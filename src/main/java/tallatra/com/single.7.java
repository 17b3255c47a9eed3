/*
 * Handles the player's pick between answer labels in a single-player round and the hand-over to
 * the level-complete screen. The click handlers share static state: the expected title in
 * _dbtitle, the music and effect players, the round timer, and the counters for correct answers,
 * wrong answers and lives. Each handler stops the timer, plays a click with a pulse on its picture
 * and flashes its button while fading the music. It then compares the label text with _dbtitle to
 * score the answer, and either continues the round or ends the game. _leveldone resets state and
 * moves to the levelcomplete activity.
 */
package tallatra.com;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;

/**
 * State lives in static fields, so every handler and every call it makes reads and changes the
 * same counters, players and timer.
 */
public class single extends Activity implements B4AActivity{
	/**
	 * Views and animations are reached through this instance, so it must be set before any handler
	 * runs.
	 */
	public static single mostCurrent;
	public static BA processBA;
	public static Timer _clock = null;
	public static MediaPlayerWrapper _snd = null;
	public static MediaPlayerWrapper _snd3 = null;
	/**
	 * Current music volume used by the fade. The handlers lower it in 0.1 steps and put it back to
	 * 1 once the music stops.
	 */
	public static float _sndfade = 0f;
	/**
	 * Records which answer was pressed: 3 for label3, 4 for label4.
	 */
	public static int _keypressed = 0;
	/**
	 * Stays 0 until the first press disables the buttons, so _disablebuttons runs only once.
	 */
	public static int _buttonhit = 0;
	public static String _dbtitle = "";
	public static int _masterch = 0;
	public static int _pl1correct = 0;
	public static int _pl1wrong = 0;
	/**
	 * Shown to the player as a fraction of 2, for example "1/2".
	 */
	public static int _playerlives = 0;
	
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
// The correct count is raised before _checkchallenges, so that call sees the updated total.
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
// Losing the last life goes to _endgame. In this handler the wrong count is raised only while
// lives remain.
if (_playerlives>0) { 
_pl1wrong = (int) (_pl1wrong+1);
_checkcorrect();
_endpart();
 }else {
_endgame();
 };
 };
_snd3.Stop();
return "";
}
/**
 * Mirrors _label3_click for label4, using showpic4, button4 and _keypressed 4. It differs in the
 * wrong-answer path.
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
// Unlike label3, this handler counts the wrong answer before the lives check, so the final wrong
// answer is counted too.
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
}
