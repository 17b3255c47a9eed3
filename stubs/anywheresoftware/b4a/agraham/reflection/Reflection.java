// Stand-in for the reflection library the subs use (own code, not the maker's), on
// java.lang.reflect: each call runs a public method on Target.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	public Object GetContext(BA ba) {
		return BA.applicationContext;
	}

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	/** Runs a method of one argument, whose type is given by class name ("java.lang.String"). */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		Method m = Target.getClass().getMethod(method, Class.forName(type));
		return m.invoke(Target, arg);
	}
}
