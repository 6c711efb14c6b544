/*
 * On click, lets the result activity run its close-result step first and then finishes the
 * activity.
 */
package vt.android.cnlearn;

import android.view.View;

final class FinishResultClickListener implements View.OnClickListener {
    final TestResultActivity activity;

    FinishResultClickListener(TestResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onCloseResult();
        activity.finish();
    }
}
