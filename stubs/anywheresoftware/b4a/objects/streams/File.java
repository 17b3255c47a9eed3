// Stand-in for the generated runtime's file keyword (own code, not the maker's). Files under
// getDirAssets() are the app's assets, read through the AssetManager.
package anywheresoftware.b4a.objects.streams;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.BA;

/**
 * Asset names go to the AssetManager exactly as given, whereas B4A lowercases them, as it does the
 * asset files it packages.
 */
public class File {
	private static final String assets = "AssetsDir";

	public static String getDirAssets() {
		return assets;
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public static InputStream OpenInput(String dir, String fileName) throws IOException {
		if (assets.equals(dir))
			return BA.applicationContext.getAssets().open(fileName);
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	public static boolean Exists(String dir, String fileName) {
		if (assets.equals(dir)) {
			try {
				OpenInput(dir, fileName).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}
		return new java.io.File(dir, fileName).exists();
	}

	public static void Copy(String dir1, String fileName1, String dir2, String fileName2) throws IOException {
		InputStream in = OpenInput(dir1, fileName1);
		OutputStream out = new FileOutputStream(new java.io.File(dir2, fileName2));
		try {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0)
				out.write(buffer, 0, n);
		} finally {
			in.close();
			out.close();
		}
	}
}
