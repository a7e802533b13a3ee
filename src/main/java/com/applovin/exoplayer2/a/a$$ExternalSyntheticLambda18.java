package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

/**
 * Carries an event time, a flag and an int to one of two callbacks of a. Id 0 selects the first, and
 * any other id the second.
 */
public final class a$$ExternalSyntheticLambda18 implements p.a {

    // Selects which callback of a this instance forwards to.
    public final int $r8$classId;

    public final b.a f$0;
    public final boolean f$1;
    public final int f$2;

    @Override
    public final void invoke(Object obj) {
        boolean playWhenReady = this.f$1;
        b.a eventTime = this.f$0;
        int reasonOrState = this.f$2;

        switch (this.$r8$classId) {
            case 0:
                a.$r8$lambda$gxCC0Gd8HP52PXwFp_xkfwJWO64(eventTime, playWhenReady, reasonOrState, (b) obj);
                return;
            default:
                a.$r8$lambda$0kapzDD6HdDJSDW_CxobtvSlNGc(eventTime, playWhenReady, reasonOrState, (b) obj);
                return;
        }
    }

    public a$$ExternalSyntheticLambda18(b.a eventTime, boolean playWhenReady, int reasonOrState, int classId) {
        this.$r8$classId = classId;
        this.f$0 = eventTime;
        this.f$1 = playWhenReady;
        this.f$2 = reasonOrState;
    }
}
