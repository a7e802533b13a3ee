/* Stand-in for ExoPlayer's Player.PositionInfo (a playback position snapshot). */
package com.google.android.exoplayer2;

public final class Player$PositionInfo {
}
