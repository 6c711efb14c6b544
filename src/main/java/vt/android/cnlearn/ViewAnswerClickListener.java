/*
 * Forwards a click to the result activity's viewAnswer method, passing the clicked view.
 */
package vt.android.cnlearn;

import android.view.View;

final class ViewAnswerClickListener implements View.OnClickListener {
    final TestResultActivity activity;

    ViewAnswerClickListener(TestResultActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        this.activity.viewAnswer(view);
    }
}
