/*
 * Names a group and lists its channels; name is the key that Trackers' two adapters replace or
 * abort on.
 */
package com.github.torsavia.db.obj;

import java.util.List;

/**
 * A row of `subscriptionGroups`, keyed by name; channels are stored as a JSON array.
 */
public class SubscriptionGroup {
    public String name;
    public List<String> channels;

    public SubscriptionGroup(String name, List<String> channels) {
        this.name = name;
        this.channels = channels;
    }
}
