// Stand-in for the two-way scroll view library (own code, not the maker's): a HorizontalScrollView
// holding one panel of the given inner size.
package flm.b4a.scrollview2d;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

public class ScrollView2DWrapper {
	private HorizontalScrollView scroll;
	private BALayout panel;

	public void Initialize(BA ba, int innerWidth, int innerHeight, String event) {
		scroll = new HorizontalScrollView(ba.context);
		panel = new BALayout(ba.context);
		// The scroll view measures its child with no width limit; the minimum keeps the panel's size.
		panel.setMinimumWidth(innerWidth);
		panel.setMinimumHeight(innerHeight);
		scroll.addView(panel, new FrameLayout.LayoutParams(innerWidth, innerHeight));
	}

	public PanelWrapper getPanel() {
		PanelWrapper p = new PanelWrapper();
		p.setObject(panel);
		return p;
	}

	public HorizontalScrollView getObject() {
		return scroll;
	}
}
