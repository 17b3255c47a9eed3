// Stand-in for the generated runtime's list (own code, not the maker's), on java.util.ArrayList.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
	private ArrayList<Object> items;

	public void Initialize() {
		items = new ArrayList<Object>();
	}

	public void Add(Object item) {
		items.add(item);
	}

	public Object Get(int index) {
		return items.get(index);
	}

	public int getSize() {
		return items.size();
	}

	public void Clear() {
		items.clear();
	}

	public java.util.List<Object> getObject() {
		return items;
	}
}
