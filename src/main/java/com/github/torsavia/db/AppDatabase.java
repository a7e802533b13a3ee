/*
 * Declares one accessor per store, each returning a concrete DAO class that the subclass supplies.
 * Several return types have names unrelated to their tables, so find a DAO by its accessor name.
 * For example, searchHistoryDao returns TransitionValuesMaps and localSubscriptionDao returns
 * RequestService.
 */
package com.github.torsavia.db;

import androidx.constraintlayout.core.Cache;
import androidx.room.RoomDatabase;
import androidx.transition.TransitionValuesMaps;
import androidx.work.impl.constraints.trackers.Trackers;

import coil.request.RequestService;

import com.github.torsavia.db.dao.DownloadDao_Impl;
import com.github.torsavia.db.dao.LocalPlaylistsDao_Impl;

import io.sentry.Dsn;
import io.sentry.SentryTraceHeader;
import io.sentry.util.UrlUtils$UrlDetails;

/**
 * The app's database; AppDatabase_Impl hands out one DAO per store.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract SentryTraceHeader customInstanceDao();

    public abstract DownloadDao_Impl downloadDao();

    public abstract LocalPlaylistsDao_Impl localPlaylistsDao();

    public abstract RequestService localSubscriptionDao();

    public abstract Dsn playlistBookmarkDao();

    public abstract TransitionValuesMaps searchHistoryDao();

    public abstract Trackers subscriptionGroupsDao();

    /**
     * Cache holds no statements, so this DAO can perform no operation.
     */
    public abstract Cache watchHistoryDao();

    public abstract UrlUtils$UrlDetails watchPositionDao();
}
