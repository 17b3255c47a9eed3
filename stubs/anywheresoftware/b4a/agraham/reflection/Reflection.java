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

	/** Runs a method of one argument, whose type is given by name ("java.lang.String", "int", ...). */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		Class<?> cls;
		Object value;
		if (type.equals("int")) {
			cls = int.class;
			value = Integer.parseInt(arg);
		} else if (type.equals("boolean")) {
			cls = boolean.class;
			value = Boolean.parseBoolean(arg);
		} else {
			cls = Class.forName(type);
			value = arg;
		}
		Method m = Target.getClass().getMethod(method, cls);
		return m.invoke(Target, value);
	}
}
