/*
 * Handles the dialog's "later" choice: it dismisses the dialog, stores 1 under the key "later"
 * through SharedPrefs and then finishes the main activity.
 */
package vt.android.cnlearn;

import android.app.Dialog;
import android.view.View;

import vt.android.cnlearn.util.SharedPrefs;

final class LaterClickListener implements View.OnClickListener {
    final MainActivity activity;
    final Dialog dialog;

    LaterClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        SharedPrefs.saveInt(activity.getApplicationContext(), "later", 1);
        activity.finish();
    }
}
