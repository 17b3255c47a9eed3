package tallatra.com;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric the way Android does and saves a picture of the screen:
 * mvn -q test -Dtest=StartApp [-Dactivity=levels]  →  target/screen-<activity>.png
 * Without -Dactivity the launcher activity (main) starts; another name opens that screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StartApp {
	@Test
	public void start() throws Exception {
		Player.newProcess();
		Player player = new Player();
		String name = System.getProperty("activity", "");
		Activity a;
		if (name.isEmpty()) {
			name = "main";
			a = player.startApp();
		} else {
			player.startApp();
			a = player.open(Class.forName("tallatra.com." + name.toLowerCase()).asSubclass(Activity.class));
		}
		View root = a.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(b);
		// Drawn every 100 ms for 3 s, as a display would draw it, so that view animations end.
		for (int frame = 0; frame < 30; frame++) {
			player.wait(100);
			b.eraseColor(0);
			root.draw(canvas);
		}
		String file = "target/screen-" + name + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved " + file);
	}
}
