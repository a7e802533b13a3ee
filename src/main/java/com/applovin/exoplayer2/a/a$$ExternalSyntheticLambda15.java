/*
 * Holds an event time, a reason and two positions, and dispatches on invoke by id: id 0 hands all
 * four with the listener to a static callback of a, and any other id records the reason on a
 * MediaMetricsListener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.MediaMetricsListener;
import com.google.android.exoplayer2.util.ListenerSet$Event;

public final class a$$ExternalSyntheticLambda15 implements ListenerSet$Event, p.a {

    // Selects which callback this instance forwards to.
    public final int $r8$classId;

    public final Object f$0;
    public final int f$1;
    public final Object f$2;
    public final Object f$3;

    @Override
    public final void invoke(Object obj) {
        int reason = this.f$1;

        switch (this.$r8$classId) {
            case 0:
                a.$r8$lambda$wfEBJyhtDaSSrdak3fwHyyM6VXY((b.a) this.f$0, reason, (an.e) this.f$2, (an.e) this.f$3, (b) obj);
                return;
            default:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;

                // The listener must be a MediaMetricsListener; any other AnalyticsListener makes
                // this cast throw ClassCastException.
                MediaMetricsListener mediaMetricsListener = (MediaMetricsListener) analyticsListener;
                // Only reason 1 sets isSeeking, and nothing here clears it, so a true set earlier
                // survives later reasons, while discontinuityReason is overwritten for every
                // reason.
                if (reason == 1) {
                    mediaMetricsListener.isSeeking = true;
                }
                mediaMetricsListener.discontinuityReason = reason;

                return;
        }
    }

    public a$$ExternalSyntheticLambda15(Object eventTime, int reason, Object oldPosition, Object newPosition, int classId) {
        this.$r8$classId = classId;
        this.f$0 = eventTime;
        this.f$1 = reason;
        this.f$2 = oldPosition;
        this.f$3 = newPosition;
    }
}
