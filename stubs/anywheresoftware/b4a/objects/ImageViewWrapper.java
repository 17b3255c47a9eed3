// Stand-in for the generated runtime's image view wrapper (own code, not the maker's), on
// android.widget.ImageView.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.Gravity;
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

	public Bitmap getBitmap() {
		android.graphics.drawable.Drawable d = view.getDrawable();
		return d instanceof android.graphics.drawable.BitmapDrawable ? ((android.graphics.drawable.BitmapDrawable) d).getBitmap() : null;
	}

	/** FILL stretches the bitmap over the view; other gravities keep its shape. */
	public void setGravity(int gravity) {
		view.setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
	}
}
