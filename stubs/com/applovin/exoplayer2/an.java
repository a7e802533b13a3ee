/* Stand-in for AppLovin's ExoPlayer player (an) with its position info e. */
package com.applovin.exoplayer2;

public interface an {

    final class e {
    }
}
