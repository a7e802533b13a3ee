/* Stand-in for ExoPlayer's AnalyticsListener. */
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
}
