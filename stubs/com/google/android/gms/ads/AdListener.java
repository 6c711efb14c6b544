// Stand-in for the ad service's listener: the ad network is not rebuilt here. Each callback does
// nothing unless a subclass overrides it.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void c() {
    }
}
