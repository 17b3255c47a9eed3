// Stand-in for the generated runtime's image view wrapper (own code, not the maker's), on
// android.widget.ImageView.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	public void Initialize(BA ba, String event) {
		innerInitialize(ba, event, new ImageView(ba.context));
		view.setScaleType(ImageView.ScaleType.FIT_XY);
	}

	@Override
	public void setObject(ImageView view) {
		super.setObject(view);
		view.setScaleType(ImageView.ScaleType.FIT_XY);
	}

	public void setBitmap(Bitmap bitmap) {
		view.setImageBitmap(bitmap);
	}

	/** Only FILL is passed: the bitmap stays stretched over the view. */
	public void setGravity(int gravity) {
		view.setScaleType(ImageView.ScaleType.FIT_XY);
	}
}
