/*
 * Rebuilds a song-guessing quiz screen after its activity is recreated, by reading every game
 * field back from the key-value store held by starter under a "kvs"-prefixed key and then
 * redrawing the views of mostCurrent. All game state sits in static fields shared across the
 * class, so _loadstate only overwrites values and changes views and timers that must already
 * exist. The values of _tik and _fcounter choose the path. A tick from 1 to 20 redraws the running
 * question, plays its audio, restarts the clock and re-applies used jokers. A tick of exactly 21
 * after the first question shows the answer detail panel with a slide-in animation.
 */
package tallatra.com;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;

import com.nineoldandroids_b4a.animation.AnimatorSet;

public class single extends Activity implements B4AActivity {
    /**
     * The live instance whose views _loadstate edits; its activityBA is used for percent-to-pixel
     * conversion.
     */
    public static single mostCurrent;
    public static BA processBA;
    /**
     * Started here only in the branch guarded by a disabled _clock on the first question.
     */
    public static Timer _startgameclock = null;
    public static Timer _clock = null;
    /**
     * Lazily initialized with the "snd" event prefix the first time a question is restored.
     */
    public static MediaPlayerWrapper _snd = null;
    /**
     * Answer layout selector from 1 to 4; any other value leaves the four answer labels and
     * pictures as they were.
     */
    public static int _pick = 0;
    public static int _startgametik = 0;
    /**
     * Tick of the current question: 1 to 20 means a question is running, and 21 with _fcounter
     * above zero means its detail panel is showing.
     */
    public static int _tik = 0;
    public static int _keypressed = 0;
    public static int _buttonhit = 0;
    /**
     * Answer texts, each paired with the picture of the same number in _dbpic1 to _dbpic4.
     */
    public static String _lab1 = "";
    public static String _lab2 = "";
    public static String _lab3 = "";
    public static String _lab4 = "";
    public static int _counter = 0;
    /**
     * Zero-based index of the current question, shown to the player as _fcounter + 1.
     */
    public static int _fcounter = 0;
    public static int _mymoney = 0;
    public static boolean _solutionclick = false;
    public static boolean _fiftyfiftyclick = false;
    public static String _dbname = "";
    public static String _dbpic = "";
    public static String _dbpic1 = "";
    public static String _dbpic2 = "";
    public static String _dbpic3 = "";
    public static String _dbpic4 = "";
    /**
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
    public static int _aa = 0;
    public static int _spinaa = 0;
    /**
     * Holds 17 entries restored from keys kvsspin0 through kvsspin16.
     */
    public static String[] _spin = null;
    public static int _masterch = 0;
    public static int _timech = 0;
    public static boolean _masterch3 = false;
    public static boolean _masterch4 = false;
    public static boolean _masterch5 = false;
    public static boolean _timech6 = false;
    public static boolean _timech4 = false;
    public static boolean _timech3 = false;
    public static boolean _billboardstatus = false;
    public static int _pl1correct = 0;
    public static int _pl1wrong = 0;
    public static int _playerlives = 0;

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
            int i = _fcounter + 1;
            // Converts the zero-based index into a one-based progress label, e.g. _fcounter 4
            // gives "5/15".
            mostCurrent._levelcounter.setText(BA.ObjectToCharSequence(BA.NumberToString(i) + "/15"));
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
}
