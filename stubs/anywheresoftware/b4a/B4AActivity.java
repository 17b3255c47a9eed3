// Stand-in for the generated runtime's activity interface (own code, not the maker's): activities
// hand their menu items to it.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
