// Stand-in for the generated runtime's map (own code, not the maker's), on java.util.LinkedHashMap.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

public class Map {
	private LinkedHashMap<Object, Object> map;

	public void Initialize() {
		map = new LinkedHashMap<Object, Object>();
	}

	public boolean ContainsKey(Object key) {
		return map.containsKey(key);
	}
}
