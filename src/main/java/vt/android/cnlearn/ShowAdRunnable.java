/*
 * Runnable that asks the question activity for an interstitial ad only when a network is reported
 * available, and otherwise does nothing.
 */
package vt.android.cnlearn;

import vt.android.cnlearn.util.NetUtils;

final class ShowAdRunnable implements Runnable {
    final QuestionActivity activity;

    ShowAdRunnable(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (NetUtils.isNetworkAvailable(activity.getApplicationContext())) {
            activity.requestInterstitialAd();
        }
    }
}
