/*
 * Forwards a click on its view to the result activity's close method, passing the clicked view
 * along.
 */
package vt.android.cnlearn;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    final TestResultActivity activity;

    CloseClickListener(TestResultActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        this.activity.close(view);
    }
}
