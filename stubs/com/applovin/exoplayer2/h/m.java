/* Stand-in for AppLovin's ExoPlayer media load data (h.m). */
package com.applovin.exoplayer2.h;

public final class m {
}
