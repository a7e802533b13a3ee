/* Stand-in for AppLovin's ExoPlayer analytics listener, with its event time a; the callbacks the collector a delivers. */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;

import java.io.IOException;

public interface b {

    // The event time attached to every callback.
    final class a {
    }

    void onLoadStarted(a time, j info, m data);

    void onLoadCompleted(a time, j info, m data);

    void onLoadCanceled(a time, j info, m data);

    void onLoadError(a time, j info, m data, IOException error, boolean wasCanceled);

    void onAudioDecoderReleased(a time, String name);

    void onVideoDecoderReleased(a time, String name);

    void onPositionDiscontinuity(a time, int reason, an.e oldPosition, an.e newPosition);

    void onAudioPositionAdvancing(a time, long playoutStartMs);

    void onMediaItemTransition(a time, ab item, int reason);

    void onPlayWhenReadyChanged(a time, boolean playWhenReady, int reason);

    void onPlayerStateChanged(a time, boolean playWhenReady, int state);

    void onSurfaceSizeChanged(a time, int width, int height);
}
