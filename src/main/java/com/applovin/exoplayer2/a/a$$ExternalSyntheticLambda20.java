/*
 * Holds an event time, load info, load data, an IOException and a flag, and on invoke either
 * forwards all five with the listener to a callback of a (id 0) or, for any other id, copies the
 * load data's type into a MediaMetricsListener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.MediaMetricsListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet$Event;

import java.io.IOException;

public final class a$$ExternalSyntheticLambda20 implements p.a, ListenerSet$Event {

    // Selects which behaviour this instance runs.
    public final int $r8$classId;

    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final IOException f$3;
    public final boolean f$4;

    @Override
    public final void invoke(Object obj) {

        switch (this.$r8$classId) {
            case 0:
                a.$r8$lambda$L15cx62wWbQHuYc7bB6p3SnrPDE((b.a) this.f$0, (j) this.f$1, (m) this.f$2, this.f$3, this.f$4, (b) obj);
                return;
            default:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                // For ids other than 0 the third value must be a MediaLoadData, while id 0 casts
                // the same field to m.
                MediaLoadData mediaLoadData = (MediaLoadData) this.f$2;

                MediaMetricsListener mediaMetricsListener = (MediaMetricsListener) analyticsListener;
                mediaMetricsListener.getClass();
                // Each call overwrites the previous ioErrorType; getClass above throws
                // NullPointerException first on a null listener.
                mediaMetricsListener.ioErrorType = mediaLoadData.dataType;

                return;
        }
    }

    /**
     * Values are stored in argument order, and only classId decides which branch of invoke runs.
     */
    public a$$ExternalSyntheticLambda20(Object eventTime, Object loadEventInfo, Object loadData, IOException exception, boolean wasCanceled, int classId) {
        this.$r8$classId = classId;
        this.f$0 = eventTime;
        this.f$1 = loadEventInfo;
        this.f$2 = loadData;
        this.f$3 = exception;
        this.f$4 = wasCanceled;
    }
}
