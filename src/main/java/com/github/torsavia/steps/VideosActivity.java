/*
 * Hub screen that shows a banner and an interstitial from the AppLovin MAX SDK and routes to the
 * four steps. onCreate starts ClosingService, builds the banner and adds it to the content view,
 * then creates the interstitial, with this activity as listener for both ads; each open handler
 * calls showAd before launching its step. The load-failed, display-failed and hidden callbacks
 * call AdStateTracker.update, and onDestroy releases the banner. adView and interstitialAd are set
 * only in onCreate, and every method that reads them throws when they are null.
 */
package com.github.torsavia.steps;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.github.torsavia.services.ClosingService;
import com.libre.you.vanced.tube.videos.R;

import ads.AdStateTracker;

import okio.Okio__OkioKt;

/**
 * Implementing both listener interfaces lets this one object receive callbacks from the banner and
 * from the interstitial.
 */
public final class VideosActivity extends AppCompatActivity implements MaxAdViewAdListener, MaxAdListener {

    /**
     * Both fields stay null until onCreate assigns them.
     */
    public MaxAdView adView;
    public MaxInterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_videos_one);
        // ClosingService cancels notification 1 when the app's task is removed
        startService(new Intent(this, ClosingService.class));
        (this.adView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this)).setListener(this);
        // banner height: 90dp on tablets, 50dp otherwise
        int bannerHeight = AppLovinSdkUtils.dpToPx(this, AppLovinSdkUtils.isTablet(this) ? 90 : 50);
        // The width fills the parent; the height is in pixels, for example 50dp at density
        // 2.0 gives 100px.
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, bannerHeight));
        adView.setBackgroundColor(Color.BLACK);
        // android.R.id.content is the activity's root FrameLayout, so the FrameLayout.LayoutParams
        // above apply; added last, the banner is drawn over the inflated layout at its top edge.
        ViewGroup group = findViewById(android.R.id.content);
        group.addView(adView);
        AdStateTracker.update();
        (interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this)).setListener(this);
        AdStateTracker.update();
        // Called right after the interstitial is constructed; it only acts when isReady reports a
        // loaded ad.
        showAd();
    }

    /**
     * Destroys the banner before super.onDestroy; if adView was never set it throws instead, and
     * super.onDestroy is skipped.
     */
    public final void onDestroy() {
        MaxAdView maxAdView = this.adView;
        if (maxAdView != null) {
            maxAdView.destroy();
            super.onDestroy();
            return;
        }
        Okio__OkioKt.throwUninitializedPropertyAccessException("adView");
        // Raises a NullPointerException if the helper above returns normally.
        throw null;
    }

    /**
     * Throws if interstitialAd was never set; when the ad is ready it calls AdStateTracker.update,
     * otherwise it returns with no effect.
     */
    public final void showAd() {
        MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
        if (maxInterstitialAd != null) {
            if (maxInterstitialAd.isReady()) {
                if (this.interstitialAd != null) {
                    AdStateTracker.update();
                } else {
                    Okio__OkioKt.throwUninitializedPropertyAccessException("interstitialAd");
                    throw null;
                }
            }
            return;
        }
        Okio__OkioKt.throwUninitializedPropertyAccessException("interstitialAd");
        throw null;
    }

    /**
     * Banner and interstitial events that need no work here; they are required by
     * MaxAdViewAdListener and MaxAdListener.
     */
    public final void onAdClicked(MaxAd ad) {
    }

    public final void onAdCollapsed(MaxAd ad) {
    }

    public final void onAdDisplayed(MaxAd ad) {
    }

    public final void onAdExpanded(MaxAd ad) {
    }

    public final void onAdLoaded(MaxAd ad) {
    }

    /**
     * Every open handler runs in the same order, showAd and then the step start; this activity is
     * not finished, so Back from a step can return here.
     */
    public final void openBest(View view) {
        showAd();
        startActivity(new Intent(this, stepfourActivity.class));
    }

    public final void openDoc(View view) {
        showAd();
        startActivity(new Intent(this, StepThreeActivity.class));
    }

    public final void openMusic(View view) {
        showAd();
        startActivity(new Intent(this, StepTwoActivity.class));
    }

    public final void openVideo(View view) {
        showAd();
        startActivity(new Intent(this, steponeActivity.class));
    }

    /**
     * The listener is set on both the banner and the interstitial, so a display failure of either
     * ad lands here; the null guard matches showAd.
     */
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        if (this.interstitialAd != null) {
            AdStateTracker.update();
        } else {
            Okio__OkioKt.throwUninitializedPropertyAccessException("interstitialAd");
            throw null;
        }
    }

    /**
     * Runs when a shown ad is dismissed, with the same interstitialAd null guard before
     * AdStateTracker.update.
     */
    public final void onAdHidden(MaxAd maxAd) {
        if (this.interstitialAd != null) {
            AdStateTracker.update();
        } else {
            Okio__OkioKt.throwUninitializedPropertyAccessException("interstitialAd");
            throw null;
        }
    }

    /**
     * adUnitId identifies which of the two units failed, but the same AdStateTracker.update call
     * runs for either.
     */
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        if (this.interstitialAd != null) {
            AdStateTracker.update();
        } else {
            Okio__OkioKt.throwUninitializedPropertyAccessException("interstitialAd");
            throw null;
        }
    }
}
