/*
 * Ad listener for the question activity that requests a new interstitial each time loading fails,
 * with any error code. Its other two callbacks add no behaviour.
 */
package vt.android.cnlearn;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
    final QuestionActivity activity;

    InterstitialAdListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        activity.requestInterstitialAd();
    }

    @Override
    public final void c() {
        super.c();
    }
}
