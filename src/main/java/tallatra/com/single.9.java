/*
 * Holds the state and screen steps of a single-player quiz round. Static fields keep the timers,
 * sound players, database cursor, score, lives, question counters and challenge flags, and the
 * methods read and change them through mostCurrent's view fields. _process_globals sets the
 * starting values, and _resetall restores most of them and returns the views to their start state.
 * The challenge methods show a banner and count bonus points onto _mymoney one wait at a time,
 * then animate out. _no_click closes the billboard and resumes a running round, and _sameclean
 * copies one spinner into the other.
 */
package tallatra.com;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import java.util.Arrays;

/**
 * Every field is static, so the game state lives for the whole process rather than with one
 * activity instance, and the methods reach the screen through mostCurrent.
 */
public class single extends Activity implements B4AActivity{
	/**
	 * The instance whose views every method below uses; it must be set before any of them runs, or
	 * the view accesses fail.
	 */
	public static single mostCurrent;
public static double _fscale = 0;
public static Accessibility.Accessibility2 _access = null;
public static Timer _startgameclock = null;
/**
 * _clock is paused and resumed by _no_click and stopped by _resetall.
 */
public static Timer _clock = null;
public static MediaPlayerWrapper _snd = null;
public static MediaPlayerWrapper _snd2 = null;
public static MediaPlayerWrapper _snd3 = null;
public static SQL _dbsql = null;
public static SQL.CursorWrapper _dbcursor = null;
public static int _wpick = 0;
public static int _pick = 0;
public static float _sndfade = 0f;
/**
 * Both _process_globals and _resetall set this to 2 and _tik to 21.
 */
public static int _startgametik = 0;
/**
 * The value 21 marks a round whose clock has not started yet; _no_click only restarts the clock
 * and media when _tik has moved away from 21.
 */
public static int _tik = 0;
public static int _keypressed = 0;
public static int _buttonhit = 0;
public static String _lab1 = "";
public static String _lab2 = "";
public static String _lab3 = "";
public static String _lab4 = "";
public static String _newlevelname = "";
public static int _counter = 0;
/**
 * Zero-based question count: the level counter shows _fcounter+1 of 15, so 0 shows 1/15. The
 * points challenges pay only when it is 2.
 */
public static int _fcounter = 0;
/**
 * Score shown in the levelscore label; the challenge methods raise it one point at a time.
 */
public static int _mymoney = 0;
public static boolean _solutionclick = false;
public static boolean _fiftyfiftyclick = false;
public static String _dbname = "";
public static String _dbpic = "";
public static String _dbpic1 = "";
public static String _dbpic2 = "";
public static String _dbpic3 = "";
public static String _dbpic4 = "";
public static String _dbtitle = "";
public static String _dbyears = "";
public static String _dbcreator = "";
public static String _dbstars = "";
public static String _dbrating = "";
public static String _dbkind = "";
public static String _dbplot = "";
/**
 * Shared loop index, reused by _sameclean, which leaves it at 0.
 */
public static int _aa = 0;
public static int _spinaa = 0;
/**
 * Holds 17 entries, all filled with empty strings at start so none is null.
 */
public static String[] _spin = null;
/**
 * Selects which master banner _masterchallengedone shows (3, 4 or 5). The flags below record which
 * of those bonuses has already been paid.
 */
public static int _masterch = 0;
public static int _timech = 0;
public static int _musicposition = 0;
public static boolean _masterch3 = false;
public static boolean _masterch4 = false;
public static boolean _masterch5 = false;
public static boolean _timech6 = false;
public static boolean _timech4 = false;
public static boolean _timech3 = false;
public static boolean _billboardstatus = false;
public static boolean _destroyer = false;
public static int _pl1correct = 0;
public static int _pl1wrong = 0;
/**
 * Starts at 2 and is shown as lives/2.
 */
public static int _playerlives = 0;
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
}
