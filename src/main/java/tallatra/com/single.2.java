/*
 * Evaluates the challenges for the mixed box levels using shared static state. Each call to
 * _checkchallenges compares the level name held in mostCurrent._levels against every mixedbox
 * level. Matching blocks advance the master counter, write a time tier and then call the time
 * reward, or call the points reward. Counters and guard flags are static fields, so they keep
 * their values between calls and are shared by every instance in the process. All sound cues reuse
 * one static MediaPlayerWrapper, which is stopped, reinitialized and reloaded before each play.
 */
package tallatra.com;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

/**
 * An Activity that also implements B4AActivity. Its challenge state is held entirely in static
 * fields, so each value below is shared by every instance rather than kept per screen.
 */
public class single extends Activity implements B4AActivity{
	/**
	 * _checkchallenges reaches the level data through this reference. It must be non-null whenever
	 * that method runs, because _levels is dereferenced in every check.
	 */
	public static single mostCurrent;
	/**
	 * The process-wide BA context, passed to Initialize2 each time the sound player is rebuilt.
	 */
	public static BA processBA;
/**
 * The single shared player for the correct-answer cue. It starts null, and every cue calls Stop on
 * it first, so it must hold an initialized player before any sound branch runs.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _snd3 = null;
/**
 * Compared with the time thresholds as a strict greater-than: above 13 for mixedbox4 to 10, above
 * 15 for 14 to 20, and above 16 for 24 to 38. On mixedbox14, a value of 15 fails and 16 passes.
 */
public static int _tik = 0;
/**
 * The points challenge needs this to equal exactly 2. Any other value, including 3, skips that
 * reward.
 */
public static int _fcounter = 0;
/**
 * Inclusive lower bound for the points challenge: at least 75 on mixedbox10 and mixedbox20, and at
 * least 85 on mixedbox30 to mixedbox38.
 */
public static int _mymoney = 0;
/**
 * Each matching master block adds one per call, and the target is tested with equality. Completion
 * therefore fires only on the call that lands exactly on the target. Further increments run past
 * it and never fire again unless the counter is reset somewhere other than this method.
 */
public static int _masterch = 0;
/**
 * Written immediately before _timechallengedone is called, so that call can see which tier
 * applies: 10, 20 or 30.
 */
public static int _timech = 0;
/**
 * Guards every master block; while it is true, _masterch stops counting. This method only reads it
 * and never sets it.
 */
public static boolean _masterch3 = false;
/**
 * Guards only the time blocks for mixedbox4 to mixedbox10. This method reads it but does not set
 * it.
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
// Time tier for mixedbox24 onward: _tik must be above 16, guarded by _timech3. Levels 24 to 27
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
// From mixedbox28 on, the guard and threshold stay the same, but the value written is 20 rather
// than 30. _timechallengedone therefore sees the same number here as in the middle tier.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox28") && _tik>16 && _timech3==false) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_timech = (int) (20);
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
_timech = (int) (20);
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
_timech = (int) (20);
_timechallengedone();
 };
// From mixedbox30 on, the points threshold is 85: a value of 84 fails and 85 passes. A points
// block now appears on every level up to 38.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox30") && _fcounter==2 && _mymoney>=85) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone();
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
_timech = (int) (20);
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
_pointschallengedone();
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
_timech = (int) (20);
_timechallengedone();
 };
// The points check repeats the same _fcounter and _mymoney rule for each level. Changing a
// threshold means editing every copy.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox32") && _fcounter==2 && _mymoney>=85) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone();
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
_timech = (int) (20);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox33") && _fcounter==2 && _mymoney>=85) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone();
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
_timech = (int) (20);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox34") && _fcounter==2 && _mymoney>=85) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone();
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
_timech = (int) (20);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox35") && _fcounter==2 && _mymoney>=85) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone();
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
_timech = (int) (20);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox36") && _fcounter==2 && _mymoney>=85) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone();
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
_timech = (int) (20);
_timechallengedone();
 };
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox37") && _fcounter==2 && _mymoney>=85) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone();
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
_timech = (int) (20);
_timechallengedone();
 };
// The last check in the method. A level name matching no block leaves every counter and flag
// unchanged.
if ((mostCurrent._levels._gamelevel /*String*/ ).equals("mixedbox38") && _fcounter==2 && _mymoney>=85) { 
_snd3.Stop();
_snd3.Initialize2(processBA,"snd3");
_snd3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sounds/correctanswersound.mp3");
_snd3.Play();
_pointschallengedone();
 };
// Always returns an empty string. Callers learn what fired only through the side effects on the
// counters, the player and the reward calls.
return "";
}
}
