/*
 * Holds a single query string, the table's primary key.
 */
package com.github.torsavia.db.obj;

/**
 * A row of `searchHistoryItem`: one search query.
 */
public class SearchHistoryItem {
    public String query;

    public SearchHistoryItem(String query) {
        this.query = query;
    }
}
