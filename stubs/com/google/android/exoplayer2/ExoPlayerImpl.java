/* Stand-in for ExoPlayer's ExoPlayerImpl: only the field whose read makes sure the class is initialized. */
package com.google.android.exoplayer2;

public final class ExoPlayerImpl {

    public static int $r8$clinit;
}
