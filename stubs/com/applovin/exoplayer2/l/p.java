/* Stand-in for AppLovin's ExoPlayer listener set (l.p) with its event a, invoked once per listener. */
package com.applovin.exoplayer2.l;

public final class p {

    public interface a {
        void invoke(Object listener);
    }
}
