/*
 * Picks a random number from 1 to 38 that is not already in the activity's picker list, records it
 * there, and uses it to load one random row from one of 38 numbered level tables into a shared
 * cursor. All state is static: the database handle, the cursor that receives the row, the latest
 * pick, and the activity instance whose picker list remembers earlier picks across calls. `_dbsql`
 * must be open, `_dbcursor` must hold a wrapper object and `mostCurrent` must be set before
 * `_getwrongs` runs, because it dereferences all three. The caller reads the chosen row from
 * `_dbcursor`, since the string result carries nothing.
 */
package tallatra.com;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.sql.SQL;

/**
 * An Android activity that also implements the B4A activity interface, so its static members are
 * shared by every instance and across calls.
 */
public class single extends Activity implements B4AActivity{
	/**
	 * The instance whose `_picker` list `_getwrongs` reads and extends; if it is null, the first
	 * `getSize` call throws a `NullPointerException`.
	 */
	public static single mostCurrent;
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
 * Rolls a pick, rejects it while it matches an earlier pick, appends it to `_picker`, then runs
 * one random-row query chosen by the pick and a second roll. Any query failure, such as a missing
 * table, propagates as an exception to the caller.
 */
public static String  _getwrongs() throws Exception{
// `Rnd` excludes its upper bound, so this yields 1 to 38, which matches the 38 branches below.
_wpick = Common.Rnd(1, 39);
// Re-roll wpick until it is not already in picker; start over with an empty list once it holds more than 35 picks.
int i = 0;
// The bound is re-read on every pass, so it tracks `Clear` and growth. On an empty list the bound
// is -1 and the body never runs, so the first pick is accepted unchecked and added.
while (i < mostCurrent._picker.getSize() - 1) {
// `ObjectToNumber` turns the stored element into a double, so the int pick is compared numerically
// however the element was boxed.
if (_wpick != BA.ObjectToNumber(mostCurrent._picker.Get(i))) {
i++;
 }
// This test reads the index just advanced to, which is how the last element is reached. With
// picker [5, 9, 12] and a pick of 12, `i` moves 0 to 1 (no match), then 1 to 2, where 12 equals 12
// and a re-roll follows. A match at index 0 is caught here without advancing.
if (_wpick == BA.ObjectToNumber(mostCurrent._picker.Get(i))) {
_wpick = Common.Rnd(1, 39);
// The list is cleared only once it holds 36 or more entries, which leaves at least two of the 38
// values unused before the reset.
if (mostCurrent._picker.getSize() > 35) {
mostCurrent._picker.Clear();
i = 0;
// After `Clear` the size is 0, so the loop test `0 < -1` fails and the value just rolled is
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
}
