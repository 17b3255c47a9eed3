// Stand-in for the generated runtime's dialog helper (own code, not the maker's). The game shows
// no dialogs, so there is nothing to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyWhenFinishing) {
	}
}
