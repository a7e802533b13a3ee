/* Stand-in for ExoPlayer's Player.Listener: the two position-discontinuity callbacks, each doing nothing unless overridden. */
package com.google.android.exoplayer2;

public interface Player$Listener {

    default void onPositionDiscontinuity() {
    }

    default void onPositionDiscontinuity(int reason, Player$PositionInfo oldPosition, Player$PositionInfo newPosition) {
    }
}
