/*
 * Drives the hub and the four step screens with Robolectric and checks where each click leads by
 * reading the next started activity. The hub's first four layout children open the steps in STEPS
 * order. Each step's previous and next cards walk that chain, with the hub at both ends, and each
 * step's first four layout children open a video page. The ad test reads the static
 * AdStateTracker.updates counter relative to its starting value, since that counter is shared by
 * every test in the run.
 */
package com.github.torsavia.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.libre.you.vanced.tube.videos.R;

import ads.AdStateTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Order matters: index i is both the hub's i-th card and the i-th step in the chain.
     */
    private static final Class<?>[] STEPS = {steponeActivity.class, StepTwoActivity.class, StepThreeActivity.class, stepfourActivity.class};

    private static Activity start(Class<?> type) {
        // setup runs the activity through create, start and resume, so layouts and click listeners
        // are in place.
        return (Activity) Robolectric.buildActivity((Class<? extends Activity>) type).setup().get();
    }

    private static ViewGroup layout(Activity activity) {
        // The first child of the content frame is the inflated layout root; the hub's banner is
        // added after it, so index lookups are not disturbed.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void hubCardsOpenTheStepsAndDestroyRemovesTheBanner() {
        ActivityController<VideosActivity> controller = Robolectric.buildActivity(VideosActivity.class).setup();
        VideosActivity hub = controller.get();
        for (int i = 0; i < 4; i++) {
            assertTrue(layout(hub).getChildAt(i).performClick());
            assertEquals(STEPS[i].getName(), next(hub).getComponent().getClassName());
        }
        assertFalse(hub.isFinishing());
        // The banner hangs on the content frame itself, and destroy detaches it.
        assertSame(hub.findViewById(android.R.id.content), hub.adView.getParent());
        controller.destroy();
        assertNull(hub.adView.getParent());
    }

    @Test
    public void previousAndNextMoveOneStepFinishingTheStepLeft() {
        for (int i = 0; i < 4; i++) {
            // The first step goes back to the hub and the last step goes forward to it.
            Class<?> before = i == 0 ? VideosActivity.class : STEPS[i - 1];
            Class<?> after = i == 3 ? VideosActivity.class : STEPS[i + 1];
            Activity step = start(STEPS[i]);
            step.findViewById(R.id.cvPre).performClick();
            assertEquals(before.getName(), next(step).getComponent().getClassName());
            assertTrue(step.isFinishing());
            // A fresh instance is started, since the first one is already finishing.
            step = start(STEPS[i]);
            step.findViewById(R.id.cvNext).performClick();
            assertEquals(after.getName(), next(step).getComponent().getClassName());
            assertTrue(step.isFinishing());
        }
    }

    @Test
    public void linksViewTheirVimeoAddresses() {
        // per step, in layout order: openVideo, openVideoz, openVideos, openVideox
        String[][] ids = {
                {"568157800", "557592709", "466005995", "347292538"},
                {"404407889", "367670191", "395282487", "374292554"},
                {"363023845", "328995860", "131506757", "458420009"},
                {"337844840", "322707095", "449372217", "484550582"}};
        for (int i = 0; i < 4; i++) {
            Activity step = start(STEPS[i]);
            for (int j = 0; j < 4; j++) {
                layout(step).getChildAt(j).performClick();
                Intent intent = next(step);
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals("https://vimeo.com/" + ids[i][j], intent.getDataString());
            }
        }
    }

    @Test
    public void adsNeverFillAndCallbacksReachTheTracker() {
        int before = AdStateTracker.updates;
        VideosActivity hub = (VideosActivity) start(VideosActivity.class);
        // the banner and the interstitial are each reported once; showAd finds nothing ready
        assertEquals(before + 2, AdStateTracker.updates);
        ViewGroup content = hub.findViewById(android.R.id.content);
        // The banner is the last child of the content frame.
        assertSame(hub.adView, content.getChildAt(content.getChildCount() - 1));
        hub.showAd();
        assertEquals(before + 2, AdStateTracker.updates);
        hub.onAdLoadFailed("YOUR_INTERSTITIAL_AD_UNIT_ID", null);
        hub.onAdDisplayFailed(null, null);
        hub.onAdHidden(null);
        // Each of the three callbacks reports once: 2 + 3 = 5.
        assertEquals(before + 5, AdStateTracker.updates);
        hub.interstitialAd = null;
        // With no interstitial, the call fails with a message naming the field.
        assertTrue(assertThrows(IllegalStateException.class, hub::showAd).getMessage().contains("interstitialAd"));
    }
}
