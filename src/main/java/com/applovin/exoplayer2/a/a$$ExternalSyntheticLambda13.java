package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

/**
 * Carries an event time and a decoder name to one of two callbacks of a.
 */
public final class a$$ExternalSyntheticLambda13 implements p.a {

    // Selects which callback of a this instance forwards to.
    public final int $r8$classId;

    public final b.a f$0;
    public final String f$1;

    @Override
    public final void invoke(Object obj) {
        b.a eventTime = this.f$0;
        String decoderName = this.f$1;

        switch (this.$r8$classId) {
            case 0:
                a.$r8$lambda$Mym0CS6VD_q_ajb3ycQ2dXKkPEg(eventTime, decoderName, (b) obj);
                return;
            // Every id other than 0 takes this branch, so no id is rejected.
            default:
                a.$r8$lambda$0P2oxnUav07O62vDi5yW7I4911I(eventTime, decoderName, (b) obj);
                return;
        }
    }

    public a$$ExternalSyntheticLambda13(b.a eventTime, String decoderName, int classId) {
        this.$r8$classId = classId;
        this.f$0 = eventTime;
        this.f$1 = decoderName;
    }
}
