// Stand-in for the generated runtime's view wrapper (own code, not the maker's): the members that the
// subs call on every kind of view, handed on to the android View it wraps.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Only click listeners are wired here, whereas B4A views also raise a LongClick event.
 */
public class ViewWrapper<T extends View> {
	public static int lastId;
	protected T view;

	public void setObject(T view) {
		this.view = view;
	}

	public T getObject() {
		return view;
	}

	public boolean IsInitialized() {
		return view != null;
	}

	/** A click on the view raises `<event>_click` where the module has that sub. */
	protected void innerInitialize(final BA ba, String event, T view) {
		this.view = view;
		listenToClicks(ba, event, view);
	}

	public static void listenToClicks(final BA ba, String event, View view) {
		final String click = event.toLowerCase(BA.cul) + "_click";
		if (event.length() > 0 && ba.subExists(click)) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, click);
				}
			});
		}
	}

	private BALayout.LayoutParams params() {
		ViewGroup.LayoutParams p = view.getLayoutParams();
		if (!(p instanceof BALayout.LayoutParams)) {
			p = p == null ? new BALayout.LayoutParams(0, 0, 0, 0) : new BALayout.LayoutParams(0, 0, p.width, p.height);
			view.setLayoutParams(p);
		}
		return (BALayout.LayoutParams) p;
	}

	public void setLeft(int left) {
		params().left = left;
		view.requestLayout();
	}

	public void setTop(int top) {
		params().top = top;
		view.requestLayout();
	}

	public int getTop() {
		return params().top;
	}

	public void setWidth(int width) {
		params().width = width;
		view.requestLayout();
	}

	public void setHeight(int height) {
		params().height = height;
		view.requestLayout();
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		view.setEnabled(enabled);
	}

	public void setTag(Object tag) {
		view.setTag(tag);
	}

	public Object getTag() {
		return view.getTag();
	}

	public void BringToFront() {
		view.bringToFront();
		if (view.getParent() instanceof View)
			((View) view.getParent()).invalidate();
	}

	public void SendToBack() {
		ViewGroup parent = (ViewGroup) view.getParent();
		if (parent != null) {
			parent.removeView(view);
			parent.addView(view, 0);
		}
	}
}
