package vt.android.cnlearn.callback;

/**
 * Delivers the path of the chosen test and its display name to the caller.
 */
public interface ResultCallback {
	void onResult(String path, String display);
}
