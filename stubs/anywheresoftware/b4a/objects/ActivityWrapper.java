// Stand-in for the generated runtime's activity wrapper (own code, not the maker's). LoadLayout
// inflates res/layout/<name>.xml (every layout is flat) into the activity's BALayout and binds each
// view whose android:tag is N to the module's field `_N`, with clicks raising `n_click`.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * LoadLayout here inflates an Android XML layout resource and returns nothing, whereas B4A reads
 * the designer's .bal file from the assets and returns a LayoutValues result.
 */
public class ActivityWrapper extends ViewWrapper<BALayout> {
	private final BA ba;

	public ActivityWrapper(BA ba, String event) {
		this.ba = ba;
		setObject(ba.vg);
		listenToClicks(ba, event, ba.vg);
	}

	public void reinitializeForShell(BA ba, String event) {
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		int id = ba.context.getResources().getIdentifier(layoutFile.toLowerCase(BA.cul), "layout", ba.packageName);
		if (id == 0)
			throw new RuntimeException("Layout not found: " + layoutFile);
		int before = view.getChildCount();
		LayoutInflater.from(ba.context).inflate(id, view, true);
		for (int i = before; i < view.getChildCount(); i++)
			bind(ba, view.getChildAt(i));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(BA ba, View v) throws Exception {
		if (v.getTag() instanceof String) {
			String name = ((String) v.getTag()).toLowerCase(BA.cul);
			Field f = findField(Class.forName(ba.className), "_" + name);
			if (f != null) {
				Object wrapper = f.get(ba.activity);
				if (wrapper == null) {
					wrapper = f.getType().getDeclaredConstructor().newInstance();
					f.set(ba.activity, wrapper);
				}
				for (Method m : wrapper.getClass().getMethods()) {
					if (m.getName().equals("setObject") && m.getParameterTypes().length == 1
							&& m.getParameterTypes()[0].isInstance(v)) {
						m.invoke(wrapper, v);
						break;
					}
				}
			}
			ViewWrapper.listenToClicks(ba, name, v);
		}
	}

	private static Field findField(Class<?> cls, String name) {
		try {
			Field f = cls.getDeclaredField(name);
			f.setAccessible(true);
			return f;
		} catch (NoSuchFieldException e) {
			return null;
		}
	}

	public void AddView(View child, int left, int top, int width, int height) {
		view.addView(child, new BALayout.LayoutParams(left, top, width, height));
	}

	public void Finish() {
		ba.activity.finish();
	}
}
