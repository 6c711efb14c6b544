package vt.android.cnlearn.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Int flags kept in the app's one preferences file.
 */
public final class SharedPrefs {

	private static final String PREFS_NAME = "cnlearn";

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static void saveInt(Context context, String key, int value) {
		// apply writes to disk later, but the in-memory value changes at once, so an immediate
		// getInt sees it.
		prefs(context).edit().putInt(key, value).apply();
	}

	/**
	 * Returns the saved value, or 0 when none was saved.
	 */
	public static int getInt(Context context, String key) {
		// A saved 0 and a missing key look the same.
		return prefs(context).getInt(key, 0);
	}
}
