package vt.android.cnlearn.callback;

/**
 * Reports progress for the work named by inTag, with counts and a percentage.
 */
public interface ProgressCallback {
	void onProgress(String inTag, int inActive, int inRevive, int inPercent);
}
