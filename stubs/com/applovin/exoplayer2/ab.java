/* Stand-in for AppLovin's ExoPlayer media item (ab). */
package com.applovin.exoplayer2;

public final class ab {
}
