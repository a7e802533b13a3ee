/* Stand-in for AppLovin's ExoPlayer load event info (h.j). */
package com.applovin.exoplayer2.h;

public final class j {
}
