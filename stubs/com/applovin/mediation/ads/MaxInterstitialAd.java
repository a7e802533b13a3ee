/* Stand-in for AppLovin MAX's MaxInterstitialAd: a network that never fills, so the ad is
   never ready and the listener is never called; nothing is loaded over the network. */
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {

    public MaxInterstitialAd(String adUnitId, Context context) {
    }

    public void setListener(MaxAdListener listener) {
    }

    public boolean isReady() {
        return false;
    }
}
