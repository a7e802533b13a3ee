package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet$Event;

public final class a$$ExternalSyntheticLambda19 implements ListenerSet$Event, p.a {

    // Selects which behaviour this instance runs.
    public final int $r8$classId;

    public final Object f$0;
    public final int f$1;
    public final int f$2;

    @Override
    public final void invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                a.$r8$lambda$IHmpP30l0YmPK3gAyA5nVycpikA((b.a) this.f$0, this.f$1, this.f$2, (b) obj);
                return;
            // Any id but 0 ignores the captured values and only calls getClass on the listener,
            // which throws on null.
            default:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                analyticsListener.getClass();
                return;
        }
    }

    /**
     * The event time comes last as an argument but is stored in f$0, while width and height go to f$1
     * and f$2.
     */
    public a$$ExternalSyntheticLambda19(int width, int height, int classId, Object eventTime) {
        this.$r8$classId = classId;
        this.f$0 = eventTime;
        this.f$1 = width;
        this.f$2 = height;
    }
}
