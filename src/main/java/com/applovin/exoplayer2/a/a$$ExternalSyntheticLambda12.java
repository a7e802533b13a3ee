package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;

/**
 * Binds an event time, a j and an m so that a later p.a call can hand them, with the listener, to one
 * of three static callbacks of a.
 */
public final class a$$ExternalSyntheticLambda12 implements p.a {

    // Selects which callback of a this instance forwards to.
    public final int $r8$classId;

    public final b.a f$0;
    public final j f$1;
    public final m f$2;

    @Override
    public final void invoke(Object obj) {
        j loadEventInfo = this.f$1;
        b.a eventTime = this.f$0;
        m loadData = this.f$2;

        switch (this.$r8$classId) {
            case 0:
                a.$r8$lambda$CMkCoX0PrLGjgHk2g7ipR7pU988(eventTime, loadEventInfo, loadData, (b) obj);
                return;
            case 1:
                a.$r8$lambda$Qos4Zqh5hVx7aWBrnUtevjMjPEA(eventTime, loadEventInfo, loadData, (b) obj);
                return;
            // Every id other than 0 and 1 lands here, so an unknown id runs this third callback
            // instead of failing.
            default:
                a.$r8$lambda$T8ufz3drfaxP_w9EtmST47phyv4(eventTime, loadEventInfo, loadData, (b) obj);
                return;
        }
    }

    public a$$ExternalSyntheticLambda12(b.a eventTime, j loadEventInfo, m loadData, int classId) {
        this.$r8$classId = classId;
        this.f$0 = eventTime;
        this.f$1 = loadEventInfo;
        this.f$2 = loadData;
    }
}
