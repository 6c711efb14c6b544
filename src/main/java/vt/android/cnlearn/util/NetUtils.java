/*
 * Holds static network helpers: a fixed table pairing module path strings with version strings,
 * two process-wide flags, a method that opens a web address in whatever app views it, and a method
 * that asks the system whether a network is active. Every member is static, so callers need no
 * instance. The flags can be changed by any code, and the table's inner arrays can be changed even
 * though the table reference is final. The two methods are independent of each other and of the
 * table: openUrl normalizes the scheme before building a view intent, and isNetworkAvailable reads
 * connectivity state fresh on each call with no caching.
 */
package vt.android.cnlearn.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

/**
 * Each row of moduleVersions is a two-element array: index 0 is a slash-separated path and index 1
 * is a version held as a string, so callers must parse it before comparing numerically. Most
 * versions are "10", with a few "9" and one "11". Rows are grouped by path prefix, and the numeric
 * groups are in string order, so "10" sits right after "1" rather than after "9".
 */
public final class NetUtils {

	// pairs of module path and version
	public static final String[][] moduleVersions = {
			{"vt/a/a/a", "10"}, 
			{"vt/a/a/b", "10"}, 
			{"vt/a/a/c", "10"}, 
			{"vt/a/a/d", "9"}, 
			{"vt/a/a/e", "10"}, 
			{"vt/a/a/f", "10"}, 
			{"vt/a/a/g", "10"}, 
			{"vt/a/a/h", "10"}, 
			{"vt/a/a/i", "10"}, 
			{"vt/a/a/j", "10"}, 

			{"vt/a/b/a", "10"}, 
			{"vt/a/b/b", "10"}, 
			{"vt/a/b/c", "10"}, 
			{"vt/a/b/d", "10"}, 
			{"vt/a/b/e", "10"}, 
			{"vt/a/b/f", "10"}, 
			{"vt/a/b/g", "10"}, 
			{"vt/a/b/h", "10"}, 
			{"vt/a/b/i", "10"}, 
			{"vt/a/b/j", "10"}, 

			{"vt/a/c/a", "10"}, 
			{"vt/a/c/b", "10"}, 
			{"vt/a/c/c", "10"}, 
			{"vt/a/c/d", "10"}, 
			{"vt/a/c/e", "10"}, 
			{"vt/a/c/f", "10"}, 
			{"vt/a/c/g", "10"}, 
			{"vt/a/c/h", "10"}, 
			{"vt/a/c/i", "10"}, 
			{"vt/a/c/j", "10"}, 

			{"vt/a/d/a", "10"}, 
			{"vt/a/d/b", "10"}, 
			{"vt/a/d/c", "10"}, 
			{"vt/a/d/d", "10"}, 
			{"vt/a/d/e", "10"}, 
			{"vt/a/d/f", "10"}, 
			{"vt/a/d/g", "10"}, 
			{"vt/a/d/h", "10"}, 
			{"vt/a/d/i", "10"}, 
			{"vt/a/d/j", "10"}, 

			{"vt/a/e/a", "10"}, 
			{"vt/a/e/b", "10"}, 
			{"vt/a/e/c", "10"}, 
			{"vt/a/e/d", "10"}, 
			{"vt/a/e/e", "10"}, 

			{"vt/a/f/a", "10"}, 
			{"vt/a/f/b", "10"}, 
			{"vt/a/f/c", "10"}, 
			{"vt/a/f/d", "9"}, 
			{"vt/a/f/e", "10"}, 
			{"vt/a/f/f", "10"}, 
			{"vt/a/f/g", "10"}, 
			{"vt/a/f/h", "10"}, 
			{"vt/a/f/i", "10"}, 
			{"vt/a/f/j", "10"}, 

			{"vt/a/g/1", "10"}, 
			{"vt/a/g/10", "9"}, 
			{"vt/a/g/2", "10"}, 
			{"vt/a/g/3", "10"}, 
			{"vt/a/g/4", "10"}, 
			{"vt/a/g/5", "10"}, 
			{"vt/a/g/6", "10"}, 
			{"vt/a/g/7", "10"}, 
			{"vt/a/g/8", "10"}, 
			{"vt/a/g/9", "10"}, 

			{"vt/b/a/a", "10"}, 
			{"vt/b/a/b", "10"}, 
			{"vt/b/a/c", "10"}, 
			{"vt/b/a/d", "10"}, 
			{"vt/b/a/e", "10"}, 
			{"vt/b/a/f", "10"}, 
			{"vt/b/a/g", "10"}, 
			{"vt/b/a/h", "10"}, 
			{"vt/b/a/i", "10"}, 
			{"vt/b/a/j", "10"}, 

			{"vt/b/b/a", "10"}, 
			{"vt/b/b/b", "10"}, 
			{"vt/b/b/c", "10"}, 
			{"vt/b/b/d", "10"}, 
			{"vt/b/b/e", "10"}, 
			{"vt/b/b/f", "10"}, 
			{"vt/b/b/g", "10"}, 
			{"vt/b/b/h", "10"}, 
			{"vt/b/b/i", "10"}, 
			{"vt/b/b/j", "10"}, 

			{"vt/b/c/a", "10"}, 
			{"vt/b/c/b", "10"}, 
			{"vt/b/c/c", "10"}, 
			{"vt/b/c/d", "9"}, 
			{"vt/b/c/e", "10"}, 
			{"vt/b/c/f", "10"}, 
			{"vt/b/c/g", "10"}, 
			{"vt/b/c/h", "10"}, 
			{"vt/b/c/i", "10"}, 
			{"vt/b/c/j", "10"}, 

			{"vt/b/d/a", "10"}, 
			{"vt/b/d/b", "10"}, 
			{"vt/b/d/c", "10"}, 
			{"vt/b/d/d", "10"}, 
			{"vt/b/d/e", "10"}, 
			{"vt/b/d/f", "10"}, 
			{"vt/b/d/g", "10"}, 
			{"vt/b/d/h", "10"}, 
			{"vt/b/d/i", "10"}, 
			{"vt/b/d/j", "10"}, 

			{"vt/b/e/a", "10"}, 
			{"vt/b/e/b", "10"}, 
			{"vt/b/e/c", "10"}, 
			{"vt/b/e/d", "10"}, 
			{"vt/b/e/e", "10"}, 
			{"vt/b/e/f", "10"}, 
			{"vt/b/e/g", "10"}, 
			{"vt/b/e/h", "10"}, 
			{"vt/b/e/i", "10"}, 
			{"vt/b/e/j", "10"}, 

			{"vt/b/f/a", "10"}, 
			{"vt/b/f/b", "10"}, 
			{"vt/b/f/c", "10"}, 
			{"vt/b/f/d", "10"}, 
			{"vt/b/f/e", "10"}, 

			{"vt/b/g/a", "10"}, 
			{"vt/b/g/b", "10"}, 
			{"vt/b/g/c", "10"}, 
			{"vt/b/g/d", "10"}, 
			{"vt/b/g/e", "10"}, 
			{"vt/b/g/f", "10"}, 
			{"vt/b/g/g", "10"}, 
			{"vt/b/g/h", "10"}, 
			{"vt/b/g/i", "10"}, 
			{"vt/b/g/j", "10"}, 

			{"vt/b/h/a", "10"}, 
			{"vt/b/h/b", "10"}, 
			{"vt/b/h/c", "10"}, 
			{"vt/b/h/d", "10"}, 
			{"vt/b/h/e", "10"}, 
			{"vt/b/h/f", "10"}, 
			{"vt/b/h/g", "10"}, 
			{"vt/b/h/h", "10"}, 
			{"vt/b/h/i", "10"}, 
			{"vt/b/h/j", "10"}, 

			{"vt/b/i/1", "10"}, 
			{"vt/b/i/10", "10"}, 
			{"vt/b/i/2", "10"}, 
			{"vt/b/i/3", "10"}, 
			{"vt/b/i/4", "10"}, 
			{"vt/b/i/5", "10"}, 
			{"vt/b/i/6", "10"}, 
			{"vt/b/i/7", "10"}, 
			{"vt/b/i/8", "10"}, 
			{"vt/b/i/9", "10"}, 

			{"vt/c/a/a", "10"}, 
			{"vt/c/a/b", "10"}, 
			{"vt/c/a/c", "10"}, 
			{"vt/c/a/d", "10"}, 
			{"vt/c/a/e", "10"}, 
			{"vt/c/a/f", "10"}, 
			{"vt/c/a/g", "10"}, 
			{"vt/c/a/h", "10"}, 
			{"vt/c/a/i", "10"}, 
			{"vt/c/a/j", "10"}, 

			{"vt/c/b/a", "10"}, 
			{"vt/c/b/b", "10"}, 
			{"vt/c/b/c", "10"}, 
			{"vt/c/b/d", "10"}, 
			{"vt/c/b/e", "10"}, 
			{"vt/c/b/f", "10"}, 
			{"vt/c/b/g", "10"}, 
			{"vt/c/b/h", "10"}, 
			{"vt/c/b/i", "10"}, 
			{"vt/c/b/j", "10"}, 
			{"vt/c/b/k", "10"}, 
			{"vt/c/b/l", "10"}, 
			{"vt/c/b/m", "10"}, 
			{"vt/c/b/n", "10"}, 
			{"vt/c/b/o", "10"}, 

			{"vt/c/c/a", "10"}, 
			{"vt/c/c/b", "10"}, 
			{"vt/c/c/c", "10"}, 
			{"vt/c/c/d", "10"}, 
			{"vt/c/c/e", "10"}, 
			{"vt/c/c/f", "10"}, 
			{"vt/c/c/g", "10"}, 
			{"vt/c/c/h", "10"}, 
			{"vt/c/c/i", "10"}, 
			{"vt/c/c/j", "10"}, 

			{"vt/c/d/a", "10"}, 
			{"vt/c/d/b", "10"}, 
			{"vt/c/d/c", "10"}, 
			{"vt/c/d/d", "10"}, 
			{"vt/c/d/e", "10"}, 

			{"vt/c/e/a", "10"}, 
			{"vt/c/e/b", "10"}, 
			{"vt/c/e/c", "10"}, 
			{"vt/c/e/d", "10"}, 
			{"vt/c/e/e", "10"}, 
			{"vt/c/e/f", "10"}, 
			{"vt/c/e/g", "10"}, 
			{"vt/c/e/h", "10"}, 
			{"vt/c/e/i", "10"}, 
			{"vt/c/e/j", "10"}, 

			{"vt/c/f/a", "10"}, 
			{"vt/c/f/b", "10"}, 
			{"vt/c/f/c", "10"}, 
			{"vt/c/f/d", "10"}, 
			{"vt/c/f/e", "10"}, 
			{"vt/c/f/f", "10"}, 
			{"vt/c/f/g", "10"}, 
			{"vt/c/f/h", "10"}, 
			{"vt/c/f/i", "10"}, 
			{"vt/c/f/j", "10"}, 

			{"vt/c/g/a", "10"}, 
			{"vt/c/g/b", "10"}, 
			{"vt/c/g/c", "10"}, 
			{"vt/c/g/d", "10"}, 
			{"vt/c/g/e", "10"}, 
			{"vt/c/g/f", "10"}, 
			{"vt/c/g/g", "10"}, 
			{"vt/c/g/h", "10"}, 
			{"vt/c/g/i", "11"}, 
			{"vt/c/g/j", "10"}, 
			{"vt/c/g/k", "10"}, 
			{"vt/c/g/l", "10"}, 
			{"vt/c/g/m", "10"}, 
			{"vt/c/g/n", "10"}, 
			{"vt/c/g/o", "10"}, 

			{"vt/c/h/a", "10"}, 
			{"vt/c/h/b", "10"}, 
			{"vt/c/h/c", "10"}, 
			{"vt/c/h/d", "10"}, 
			{"vt/c/h/e", "10"}, 
			{"vt/c/h/f", "10"}, 
			{"vt/c/h/g", "10"}, 
			{"vt/c/h/h", "10"}, 
			{"vt/c/h/i", "10"}, 
			{"vt/c/h/j", "10"}, 

			{"vt/c/i/1", "10"}, 
			{"vt/c/i/10", "10"}, 
			{"vt/c/i/2", "10"}, 
			{"vt/c/i/3", "10"}, 
			{"vt/c/i/4", "10"}, 
			{"vt/c/i/5", "10"}, 
			{"vt/c/i/6", "10"}, 
			{"vt/c/i/7", "10"}, 
			{"vt/c/i/8", "10"}, 
			{"vt/c/i/9", "10"}, 

			{"vt/d/a/a", "10"}, 
			{"vt/d/a/b", "10"}, 
			{"vt/d/a/c", "10"}, 
			{"vt/d/a/d", "10"}, 
			{"vt/d/a/e", "10"}, 
			{"vt/d/a/f", "10"}, 
			{"vt/d/a/g", "10"}, 
			{"vt/d/a/h", "10"}, 
			{"vt/d/a/i", "10"}, 
			{"vt/d/a/j", "10"}, 
			{"vt/d/a/k", "10"}, 
			{"vt/d/a/l", "10"}, 
			{"vt/d/a/m", "10"}, 
			{"vt/d/a/n", "10"}, 
			{"vt/d/a/o", "10"}, 

			{"vt/d/b/a", "10"}, 
			{"vt/d/b/b", "10"}, 
			{"vt/d/b/c", "10"}, 
			{"vt/d/b/d", "10"}, 
			{"vt/d/b/e", "10"}, 
			{"vt/d/b/f", "10"}, 
			{"vt/d/b/g", "10"}, 
			{"vt/d/b/h", "10"}, 
			{"vt/d/b/i", "10"}, 
			{"vt/d/b/j", "10"}, 

			{"vt/d/c/a", "10"}, 
			{"vt/d/c/b", "10"}, 
			{"vt/d/c/c", "10"}, 
			{"vt/d/c/d", "10"}, 
			{"vt/d/c/e", "10"}, 
			{"vt/d/c/f", "10"}, 
			{"vt/d/c/g", "10"}, 
			{"vt/d/c/h", "10"}, 
			{"vt/d/c/i", "10"}, 
			{"vt/d/c/j", "10"}, 

			{"vt/d/d/a", "10"}, 
			{"vt/d/d/b", "10"}, 
			{"vt/d/d/c", "10"}, 
			{"vt/d/d/d", "10"}, 
			{"vt/d/d/e", "10"}, 
			{"vt/d/d/f", "10"}, 
			{"vt/d/d/g", "10"}, 
			{"vt/d/d/h", "10"}, 
			{"vt/d/d/i", "10"}, 
			{"vt/d/d/j", "10"}, 

			{"vt/d/e/a", "10"}, 
			{"vt/d/e/b", "10"}, 
			{"vt/d/e/c", "10"}, 
			{"vt/d/e/d", "10"}, 
			{"vt/d/e/e", "10"}, 
			{"vt/d/e/f", "10"}, 
			{"vt/d/e/g", "10"}, 
			{"vt/d/e/h", "10"}, 
			{"vt/d/e/i", "10"}, 
			{"vt/d/e/j", "10"}, 

			{"vt/d/f/a", "10"}, 
			{"vt/d/f/b", "10"}, 
			{"vt/d/f/c", "10"}, 
			{"vt/d/f/d", "10"}, 
			{"vt/d/f/e", "10"}, 
			{"vt/d/f/f", "10"}, 
			{"vt/d/f/g", "10"}, 
			{"vt/d/f/h", "10"}, 
			{"vt/d/f/i", "10"}, 
			{"vt/d/f/j", "10"}, 

			{"vt/d/g/a", "10"}, 
			{"vt/d/g/b", "10"}, 
			{"vt/d/g/c", "10"}, 
			{"vt/d/g/d", "10"}, 
			{"vt/d/g/e", "10"}, 
			{"vt/d/g/f", "10"}, 
			{"vt/d/g/g", "10"}, 
			{"vt/d/g/h", "10"}, 
			{"vt/d/g/i", "10"}, 
			{"vt/d/g/j", "10"}, 
			{"vt/d/g/k", "10"}, 
			{"vt/d/g/l", "10"}, 
			{"vt/d/g/m", "10"}, 
			{"vt/d/g/n", "10"}, 
			{"vt/d/g/o", "10"}, 

			{"vt/d/h/a", "10"}, 
			{"vt/d/h/b", "10"}, 
			{"vt/d/h/c", "10"}, 
			{"vt/d/h/d", "10"}, 
			{"vt/d/h/e", "10"}, 

			{"vt/d/i/1", "10"}, 
			{"vt/d/i/10", "10"}, 
			{"vt/d/i/2", "10"}, 
			{"vt/d/i/3", "9"}, 
			{"vt/d/i/4", "10"}, 
			{"vt/d/i/5", "10"}, 
			{"vt/d/i/6", "10"}, 
			{"vt/d/i/7", "10"}, 
			{"vt/d/i/8", "10"}, 
			{"vt/d/i/9", "10"},
	};

	/**
	 * Shared by the whole process and false until some caller sets it; no method in this class
	 * reads or writes it, so its meaning comes only from the code that toggles it.
	 */
	public static boolean ready = false;
	/**
	 * Like ready, this is a process-wide flag that starts false and is never touched by this
	 * class's own methods.
	 */
	public static boolean busy = false;

	public static void openUrl(Context context, String url) {
		// if url has http:// or https://, keep the url
		if ((!url.startsWith("http://")) && (!url.startsWith("https://"))) {
			// else add http:// to the front of it
			url = "http://" + url;
		}
		// ACTION_VIEW with this Uri lets the system choose a browser or other handler. If none is
		// installed, startActivity throws ActivityNotFoundException, which is not caught here and
		// reaches the caller.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// Android requires this flag when the context is not an Activity, such as an application
		// or service context; without it startActivity fails from those contexts. From an Activity
		// it launches the target in a new task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Returns as soon as the launch is requested; the caller's screen goes to the background
		// and nothing is reported back.
		context.startActivity(intent);
	}


	/**
	 * Reports whether the system's active network is connected or still connecting. The app needs
	 * the ACCESS_NETWORK_STATE permission, or the connectivity query throws SecurityException. A
	 * fresh ConnectivityManager lookup is made on every call, so the result reflects state at that
	 * moment only.
	 */
	public static boolean isNetworkAvailable(Context context) {
		// check the active network
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The && short-circuits, so when there is no active network the first call returns null
		// and isConnectedOrConnecting is never called on it. The second getActiveNetworkInfo call
		// fetches state again; if it changed to null between the two calls, this line would throw.
		if (connectivityManager.getActiveNetworkInfo()
				!= null && connectivityManager
				.getActiveNetworkInfo()
				.isConnectedOrConnecting()) {
			// A network that is only connecting counts as available, so true does not guarantee
			// data can flow yet.
			return true;
		}
		// Reached with no active network, or with one that is neither connected nor connecting.
		return false;
	}
}
