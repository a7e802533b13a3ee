/* Stand-in for ExoPlayer's ListenerSet.Event: an event invoked once per listener. */
package com.google.android.exoplayer2.util;

public interface ListenerSet$Event {

    void invoke(Object listener);
}
