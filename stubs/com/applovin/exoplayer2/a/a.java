/* Stand-in for AppLovin's ExoPlayer analytics collector: each static callback hands one event, with its event time, to the listener. */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;

import java.io.IOException;

public final class a {

    static void $r8$lambda$CMkCoX0PrLGjgHk2g7ipR7pU988(b.a time, j info, m data, b listener) {
        listener.onLoadStarted(time, info, data);
    }

    static void $r8$lambda$Qos4Zqh5hVx7aWBrnUtevjMjPEA(b.a time, j info, m data, b listener) {
        listener.onLoadCompleted(time, info, data);
    }

    static void $r8$lambda$T8ufz3drfaxP_w9EtmST47phyv4(b.a time, j info, m data, b listener) {
        listener.onLoadCanceled(time, info, data);
    }

    static void $r8$lambda$Mym0CS6VD_q_ajb3ycQ2dXKkPEg(b.a time, String name, b listener) {
        listener.onAudioDecoderReleased(time, name);
    }

    static void $r8$lambda$0P2oxnUav07O62vDi5yW7I4911I(b.a time, String name, b listener) {
        listener.onVideoDecoderReleased(time, name);
    }

    static void $r8$lambda$wfEBJyhtDaSSrdak3fwHyyM6VXY(b.a time, int reason, an.e oldPosition, an.e newPosition, b listener) {
        listener.onPositionDiscontinuity(time, reason, oldPosition, newPosition);
    }

    static void $r8$lambda$6lPc_uxMF9qMSokzlfA1slajb8E(b.a time, long playoutStartMs, b listener) {
        listener.onAudioPositionAdvancing(time, playoutStartMs);
    }

    static void $r8$lambda$vxRRUuhCrh6lqIgxJrsKoyrF_XI(b.a time, ab item, int reason, b listener) {
        listener.onMediaItemTransition(time, item, reason);
    }

    static void $r8$lambda$gxCC0Gd8HP52PXwFp_xkfwJWO64(b.a time, boolean playWhenReady, int reason, b listener) {
        listener.onPlayWhenReadyChanged(time, playWhenReady, reason);
    }

    static void $r8$lambda$0kapzDD6HdDJSDW_CxobtvSlNGc(b.a time, boolean playWhenReady, int state, b listener) {
        listener.onPlayerStateChanged(time, playWhenReady, state);
    }

    static void $r8$lambda$IHmpP30l0YmPK3gAyA5nVycpikA(b.a time, int width, int height, b listener) {
        listener.onSurfaceSizeChanged(time, width, height);
    }

    static void $r8$lambda$L15cx62wWbQHuYc7bB6p3SnrPDE(b.a time, j info, m data, IOException error, boolean wasCanceled, b listener) {
        listener.onLoadError(time, info, data, error, wasCanceled);
    }
}
