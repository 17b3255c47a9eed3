/*
 * Turns the game level stored on the current activity instance into a level name kept in a static
 * field. A caller invokes _getlevelname, which reads mostCurrent's level state, writes
 * _newlevelname and returns an empty string, so the mapped name must be read from _newlevelname
 * after the call. mostCurrent has to be assigned before the call.
 */
package tallatra.com;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;

public class single extends Activity implements B4AActivity{
	/**
	 * Static handle that the lookup reads from; if it is null when _getlevelname runs, the first
	 * comparison throws a NullPointerException.
	 */
	public static single mostCurrent;
	/**
	 * Shared result slot that starts empty and keeps whatever the last successful match wrote, so
	 * an unrecognized level leaves the previous name in place instead of clearing it.
	 */
	public static String _newlevelname ="";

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
}
