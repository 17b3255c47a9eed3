// Stand-in for the generated runtime's bitmap wrapper (own code, not the maker's).
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

public class BitmapWrapper {
	private Bitmap bitmap;

	public void setObject(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public Bitmap getObject() {
		return bitmap;
	}
}
