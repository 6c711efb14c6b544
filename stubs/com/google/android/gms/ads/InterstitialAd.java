// Stand-in for the ad service's interstitial ad: there is no ad network here, so a load brings no
// ad and calls no listener, and nothing is ever shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd() {
    }

    /**
     * Always false here, unlike the real ad, which gives true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
