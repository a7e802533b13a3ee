/* Stand-in for AppLovin MAX's MaxAdView: the banner shows as a plain bar (a View whose colour
   the activity sets); nothing is loaded over the network, so the listener is never called.
   destroy() takes the banner off the screen. */
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends View {

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
    }

    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
