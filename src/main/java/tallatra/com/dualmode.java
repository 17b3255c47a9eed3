package tallatra.com;

/**
 * The two-player counters: dualcomplete shows them and clears them before it leaves.
 */
public class dualmode {
public static int _scorepl1 = 0;
public static int _scorepl2 = 0;
public static int _pl1correct = 0;
public static int _pl2correct = 0;
public static int _pl1wrong = 0;
public static int _pl2wrong = 0;
public static String  _process_globals() throws Exception{
_scorepl1 = 0;
_scorepl2 = 0;
_pl1correct = 0;
_pl2correct = 0;
_pl1wrong = 0;
_pl2wrong = 0;
return "";
}
}
