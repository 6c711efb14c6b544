package vt.android.cnlearn.callback;

/**
 * Reports a scored test: its path, the unanswered and correct counts, and the number of questions.
 */
public interface ProgressCallback {
	void onProgress(String path, int unanswered, int correct, int total);
}
