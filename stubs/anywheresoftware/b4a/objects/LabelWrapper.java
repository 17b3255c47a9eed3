// Stand-in for the generated runtime's label wrapper (own code, not the maker's), on
// android.widget.TextView.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends ViewWrapper<TextView> {
	public void Initialize(BA ba, String event) {
		innerInitialize(ba, event, new TextView(ba.context));
	}

	public void setText(CharSequence text) {
		view.setText(text);
	}

	public String getText() {
		return view.getText().toString();
	}

	public void setTextColor(int color) {
		view.setTextColor(color);
	}

	public void setTextSize(float size) {
		view.setTextSize(size);
	}

	public void setTypeface(Typeface typeface) {
		view.setTypeface(typeface);
	}

	public void setGravity(int gravity) {
		view.setGravity(gravity);
	}
}
