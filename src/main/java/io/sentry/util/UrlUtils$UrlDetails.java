/*
 * The constructor drops the database it receives, so instances carry no state.
 */
package io.sentry.util;

import com.github.torsavia.db.AppDatabase;

/**
 * The watchPosition DAO. None of its statements is left in the app, so it holds nothing.
 */
public final class UrlUtils$UrlDetails {
    public UrlUtils$UrlDetails(AppDatabase appDatabase) {
    }
}
