// Stand-in for the generated runtime's spinner wrapper (own code, not the maker's), on
// android.widget.Spinner with a list of strings.
package anywheresoftware.b4a.objects;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	@Override
	public void setObject(Spinner view) {
		super.setObject(view);
		if (view.getAdapter() == null)
			view.setAdapter(new ArrayAdapter<String>(view.getContext(), android.R.layout.simple_spinner_item));
	}

	@SuppressWarnings("unchecked")
	private ArrayAdapter<String> items() {
		return (ArrayAdapter<String>) view.getAdapter();
	}

	public void Add(String item) {
		items().add(item);
	}

	public void Clear() {
		items().clear();
	}

	public int getSize() {
		return items().getCount();
	}

	public void setSelectedIndex(int index) {
		view.setSelection(index);
	}

	public String getSelectedItem() {
		return items().getItem(view.getSelectedItemPosition());
	}
}
