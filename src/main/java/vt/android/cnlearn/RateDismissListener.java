package vt.android.cnlearn;

import android.app.Dialog;
import android.view.View;

import vt.android.cnlearn.util.NetUtils;
import vt.android.cnlearn.util.SharedPrefs;

/**
 * Dismisses the rating dialog, records that the user rated, so the choice persists across
 * launches, and opens the app's store page.
 */
final class RateDismissListener implements View.OnClickListener {
    final MainActivity activity;
    final Dialog dialog;

    RateDismissListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Dismiss first so the dialog is gone before the activity reacts to the saved preference.
        dialog.dismiss();
        SharedPrefs.saveInt(activity.getApplicationContext(), "rated", 1);
        NetUtils.openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
    }
}
