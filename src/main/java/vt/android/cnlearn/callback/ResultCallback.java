package vt.android.cnlearn.callback;

/**
 * Delivers one string result, labelled by inTag, to the caller.
 */
public interface ResultCallback {
	void onResult(String inTag, String inString);
}
