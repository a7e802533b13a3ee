/*
 * Holds only channelId, the table's primary key.
 */
package com.github.torsavia.db.obj;

/**
 * A row of `localSubscription`: a subscribed channel.
 */
public class LocalSubscription {
    public String channelId;

    public LocalSubscription(String channelId) {
        this.channelId = channelId;
    }
}
