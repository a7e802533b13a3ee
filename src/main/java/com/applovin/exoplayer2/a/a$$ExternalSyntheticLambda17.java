/*
 * Holds two objects and an int and serves two roles: as a critical section it reschedules an
 * upload for a transport context, and as a listener event it forwards by id, with id 0 calling a
 * callback of a, id 2 reporting a position discontinuity to a player listener, and other ids only
 * null-checking the listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.AutoValue_TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard$CriticalSection;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player$Listener;
import com.google.android.exoplayer2.Player$PositionInfo;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet$Event;

public final class a$$ExternalSyntheticLambda17 implements p.a, SynchronizationGuard$CriticalSection, ListenerSet$Event {

    // Selects which behaviour this instance runs.
    public final int $r8$classId;

    public final int f$2;
    public final Object f$0;
    public final Object f$1;

    @Override
    public final Object execute$2() {
        // The uploader's workScheduler must be a JobInfoScheduler or the cast below throws
        // ClassCastException.
        Uploader uploader = (Uploader) this.f$0;
        AutoValue_TransportContext context = (AutoValue_TransportContext) this.f$1;
        // The stored count is raised by one before scheduling, so a stored 2 is passed as 3,
        // together with false.
        int i = this.f$2 + 1;
        ((JobInfoScheduler) uploader.workScheduler).schedule(context, i, false);

        return null;
    }

    @Override
    public final void invoke(Object obj) {
        int index = this.f$2;
        Object second = this.f$1;
        Object first = this.f$0;

        switch (this.$r8$classId) {
            case 0:
                a.$r8$lambda$vxRRUuhCrh6lqIgxJrsKoyrF_XI((b.a) first, (ab) second, index, (b) obj);
                return;
            case 2:
                Player$PositionInfo firstInfo = (Player$PositionInfo) first;
                Player$PositionInfo secondInfo = (Player$PositionInfo) second;
                Player$Listener listener = (Player$Listener) obj;
                // Reading this field makes sure ExoPlayerImpl is initialized.
                int init = ExoPlayerImpl.$r8$clinit;

                // The no-argument overload is called before the three-argument one, so each
                // listener gets both calls for one discontinuity, in that order.
                listener.onPositionDiscontinuity();
                listener.onPositionDiscontinuity(index, firstInfo, secondInfo);

                return;
            default:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                analyticsListener.getClass();
                return;
        }
    }

    /**
     * Fixes id 2, the position-discontinuity path of invoke.
     */
    public a$$ExternalSyntheticLambda17(int index, Player$PositionInfo first, Player$PositionInfo second) {
        this.$r8$classId = 2;
        this.f$2 = index;
        this.f$0 = first;
        this.f$1 = second;
    }

    /**
     * Stores the pair in f$0 and f$1; id 0 expects an event time and an ab, and other ids apart
     * from 2 read none of the three values.
     */
    public a$$ExternalSyntheticLambda17(Object first, Object second, int index, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = index;
    }
}
