/*
 * Checks that each captured-argument lambda, when invoked on a listener, calls exactly the
 * callback its trailing id selects, passing its captured values. A recording listener stores the
 * callback's name and arguments in got. check clears got, invokes the lambda and compares the
 * result with the expected list. Two further tests drive the same lambda classes against a media
 * metrics listener and a player listener.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;
import com.google.android.exoplayer2.Player$Listener;
import com.google.android.exoplayer2.Player$PositionInfo;
import com.google.android.exoplayer2.analytics.MediaMetricsListener;
import com.google.android.exoplayer2.source.MediaLoadData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AnalyticsLambdasTest {

    private List<Object> got;

    private final b listener = new b() {
        public void onLoadStarted(b.a t, j i, m d) { got = List.of("started", t, i, d); }
        public void onLoadCompleted(b.a t, j i, m d) { got = List.of("completed", t, i, d); }
        public void onLoadCanceled(b.a t, j i, m d) { got = List.of("canceled", t, i, d); }
        public void onLoadError(b.a t, j i, m d, IOException e, boolean c) { got = List.of("error", t, i, d, e, c); }
        public void onAudioDecoderReleased(b.a t, String n) { got = List.of("audio", t, n); }
        public void onVideoDecoderReleased(b.a t, String n) { got = List.of("video", t, n); }
        public void onPositionDiscontinuity(b.a t, int r, an.e o, an.e n) { got = List.of("jump", t, r, o, n); }
        public void onAudioPositionAdvancing(b.a t, long ms) { got = List.of("advancing", t, ms); }
        public void onMediaItemTransition(b.a t, ab item, int r) { got = List.of("transition", t, item, r); }
        public void onPlayWhenReadyChanged(b.a t, boolean p, int r) { got = List.of("playWhenReady", t, p, r); }
        public void onPlayerStateChanged(b.a t, boolean p, int s) { got = List.of("state", t, p, s); }
        public void onSurfaceSizeChanged(b.a t, int w, int h) { got = List.of("surface", t, w, h); }
    };

    /**
     * Clearing got first means a lambda that reaches no callback leaves null and fails the
     * comparison, instead of passing on a stale record.
     */
    private void check(p.a event, Object... want) {
        got = null;
        event.invoke(listener);
        assertEquals(List.of(want), got);
    }

    @Test
    public void invokeHandsCapturedValuesToTheCallbackItsIdPicks() {
        b.a t = new b.a();
        j i = new j();
        m d = new m();
        an.e o = new an.e();
        an.e n = new an.e();
        ab item = new ab();
        IOException e = new IOException();
        // The constructor stays the same while the id changes: 0, 1 and 7 pick started, completed
        // and canceled. So the id, not the class, decides which callback runs.
        check(new a$$ExternalSyntheticLambda12(t, i, d, 0), "started", t, i, d);
        check(new a$$ExternalSyntheticLambda12(t, i, d, 1), "completed", t, i, d);
        check(new a$$ExternalSyntheticLambda12(t, i, d, 7), "canceled", t, i, d);
        check(new a$$ExternalSyntheticLambda13(t, "dec", 0), "audio", t, "dec");
        check(new a$$ExternalSyntheticLambda13(t, "dec", 1), "video", t, "dec");
        check(new a$$ExternalSyntheticLambda15(t, 3, o, n, 0), "jump", t, 3, o, n);
        check(new a$$ExternalSyntheticLambda16(t, 42L, 0), "advancing", t, 42L);
        check(new a$$ExternalSyntheticLambda17(t, item, 2, 0), "transition", t, item, 2);
        check(new a$$ExternalSyntheticLambda18(t, true, 4, 0), "playWhenReady", t, true, 4);
        check(new a$$ExternalSyntheticLambda18(t, false, 3, 1), "state", t, false, 3);
        // This lambda takes width and height first and the event time last, yet the callback must
        // still receive them as time, width, height.
        check(new a$$ExternalSyntheticLambda19(640, 480, 0, t), "surface", t, 640, 480);
        // The error lambda carries five values plus the id, and the IOException and the flag must
        // arrive unchanged.
        check(new a$$ExternalSyntheticLambda20(t, i, d, e, true, 0), "error", t, i, d, e, true);
    }

    @Test
    public void mediaMetricsEventsRecordSeekingReasonAndErrorType() {
        MediaMetricsListener l = new MediaMetricsListener();
        // Id 1 on the discontinuity lambda targets the metrics listener. Reason 2 records the
        // reason without seeking, and the later reason 1 turns isSeeking on, so the flag follows
        // each call.
        new a$$ExternalSyntheticLambda15(null, 2, null, null, 1).invoke(l);
        assertFalse(l.isSeeking);
        assertEquals(2, l.discontinuityReason);
        new a$$ExternalSyntheticLambda15(null, 1, null, null, 1).invoke(l);
        assertTrue(l.isSeeking);
        assertEquals(1, l.discontinuityReason);
        // The error type is read from the load data's value, here 4, while every other captured
        // value may be null.
        new a$$ExternalSyntheticLambda20(null, null, new MediaLoadData(4), null, false, 1).invoke(l);
        assertEquals(4, l.ioErrorType);
    }

    @Test
    public void playerDiscontinuityCallsBothOverloads() {
        List<Object> calls = new ArrayList<>();
        Player$PositionInfo o = new Player$PositionInfo();
        Player$PositionInfo n = new Player$PositionInfo();
        // The three-argument form calls the no-argument overload first and then the full one, so
        // the recorded order is none followed by 3, o, n.
        new a$$ExternalSyntheticLambda17(3, o, n).invoke(new Player$Listener() {
            public void onPositionDiscontinuity() { calls.add("none"); }
            public void onPositionDiscontinuity(int r, Player$PositionInfo x, Player$PositionInfo y) { calls.addAll(List.of(r, x, y)); }
        });
        assertEquals(List.of("none", 3, o, n), calls);
    }
}
