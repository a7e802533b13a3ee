/* Stand-in for ExoPlayer's MediaMetricsListener: the seeking flag, last discontinuity reason and last load error's data type. */
package com.google.android.exoplayer2.analytics;

public final class MediaMetricsListener implements AnalyticsListener {

    public boolean isSeeking;
    public int discontinuityReason;
    public int ioErrorType;
}
