/*
 * On click, tells the question activity the test is closing, then finishes that activity.
 */
package vt.android.cnlearn;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    final QuestionActivity activity;

    FinishClickListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onCloseTest();
        activity.finish();
    }
}
