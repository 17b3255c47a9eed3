/*
 * Runs one timed quiz round on an Android B4A screen and moves the player to the next round or out
 * of the game. A static Timer calls _clock_tick, which counts _tik down, redraws the countdown
 * images and, when time runs out, takes a life and hands off to _checkcorrect and then to _endpart
 * or _endgame. All round state lives in static fields shared by these handlers, and every view is
 * reached through mostCurrent. _continuebutton_click resets the board and either starts the next
 * level or adds _mymoney to the totals after the fifteenth.
 */
package tallatra.com;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;

import com.nineoldandroids_b4a.animation.AnimatorSet;

public class single extends Activity implements B4AActivity{
	/**
	 * Every handler reads its views through this reference, so it must point at the live instance
	 * before any of them runs.
	 */
	public static single mostCurrent;
	public static BA processBA;
	public static Timer _startgameclock = null;
	public static Timer _clock = null;
	public static MediaPlayerWrapper _snd = null;
	public static MediaPlayerWrapper _snd2 = null;
	public static MediaPlayerWrapper _snd3 = null;
	public static int _startgametik = 0;
	/**
	 * _tik is the round countdown: 21 starts playback, 17 places the showpic views, 0 means time
	 * ran out, and -1 is set by _checkcorrect to mark the round answered.
	 */
	public static int _tik = 0;
	/**
	 * Compared against 15 in _continuebutton_click; the level label shows _fcounter+1, so 4
	 * appears as "5/15".
	 */
	public static int _fcounter = 0;
	public static int _mymoney = 0;
	/**
	 * Once these flags are true, _enablebuttons and _continuebutton_click skip re-enabling the
	 * used lifeline buttons.
	 */
	public static boolean _solutionclick = false;
	public static boolean _fiftyfiftyclick = false;
	
	public static String _dbname = "";
	public static String _dbtitle = "";
	public static int _masterch = 0;
	/**
	 * Shown as "<lives>/2" in the lives label; _endgame acts only when this reaches exactly 0.
	 */
	public static int _playerlives = 0;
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
			mostCurrent._clock.setEnabled(false);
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
		mostCurrent._animcommup.InitializeInt(processBA,Common.PerYToCurrent((float) (30+2),mostCurrent.activityBA),Common.PerYToCurrent(100,mostCurrent.activityBA),"");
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
			// show the number of the next level; _fcounter itself is left unchanged here
			mostCurrent._levelcounter.setText(BA.ObjectToCharSequence(BA.NumberToString(_fcounter+1)+"/15"));
			_startgametik = 2;
			// Starts the pre-round timer, then _gamebegin runs after _wait(8).
			_startgameclock.setEnabled(true);
			_wait(8);
			_gamebegin();
			}
		else {
			// After fifteen levels, this round's money is added to _main's running cup total and
			// shown.
			mostCurrent._main._totalcups = mostCurrent._main._totalcups+_mymoney;
			mostCurrent._cupsnumber.setText(BA.ObjectToCharSequence(mostCurrent._main._totalcups));
			_leveldone();
			}
		mostCurrent._continuebutton.setEnabled(true);
				return "";
	}
	/**
	 * Always stops the clock, but the game-over sequence runs only when _playerlives is exactly 0;
	 * any other value just returns.
	 */
	public static String _endgame() throws Exception{
		mostCurrent._clock.setEnabled(false);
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
		mostCurrent._animtopch.InitializeInt(processBA,-(Common.PerYToCurrent(30+10,mostCurrent.activityBA)),Common.PerYToCurrent(30+10,mostCurrent.activityBA),"");
		mostCurrent._animtimech.Initialize(processBA,"Animnoach");
		mostCurrent._animsetch.PlayTogether(mostCurrent._animtopch,mostCurrent._animtimech);
		mostCurrent._animsetch.setInterpolator(AnimatorSet.INTERPOLATOR_ANTICIPATE_OVERSHOOT());
		mostCurrent._animsetch.setDuration(3000);
		mostCurrent._animsetch.Start();
		_wait(20);
		mostCurrent._animtopch.InitializeInt(processBA,Common.PerYToCurrent(30+10,mostCurrent.activityBA),-(Common.PerYToCurrent(30+10,mostCurrent.activityBA)),"");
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
}
