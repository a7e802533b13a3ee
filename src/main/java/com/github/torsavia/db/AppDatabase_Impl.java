/*
 * Room database class that builds the SQLite open helper, registers the tables watched for
 * changes, and declares auto-migrations and type-converter needs. It also hands out one lazily
 * built DAO object per accessor. Each DAO is created on first request under a lock on this
 * database and cached in a volatile field, so later calls from any thread get the same object
 * without locking.
 */
package com.github.torsavia.db;

import androidx.constraintlayout.core.Cache;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper$Configuration;
import androidx.transition.TransitionValuesMaps;
import androidx.work.impl.WorkDatabase_AutoMigration_13_14_Impl;
import androidx.work.impl.WorkDatabase_Impl$1;
import androidx.work.impl.constraints.trackers.Trackers;

import coil.request.RequestService;

import com.github.torsavia.db.dao.DownloadDao_Impl;
import com.github.torsavia.db.dao.LocalPlaylistsDao_Impl;

import io.sentry.Dsn;
import io.sentry.SentryTraceHeader;
import io.sentry.util.UrlUtils$UrlDetails;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okio.Okio__OkioKt;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Cached DAO instances, one per accessor, each null until its accessor first runs. volatile
     * lets the unlocked fast-path read see an object fully built by another thread.
     */
    public volatile Trackers _subscriptionGroupsDao;

    public volatile DownloadDao_Impl _downloadDao;

    /**
     * A field's type is whatever its accessor constructs; for example, watchHistoryDao() stores a
     * Cache here.
     */
    public volatile Cache _watchHistoryDao;

    public volatile UrlUtils$UrlDetails _watchPositionDao;

    public volatile RequestService _localSubscriptionDao;

    public volatile TransitionValuesMaps _searchHistoryDao;

    public volatile Dsn _playlistBookmarkDao;

    public volatile LocalPlaylistsDao_Impl _localPlaylistsDao;

    public volatile SentryTraceHeader _customInstanceDao;

    /**
     * Both maps are empty: no shadow tables and no views. The eleven names are the tables whose
     * writes Room reports to observers, so a table missing from this list would not refresh
     * queries that read it.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "watchHistoryItem", "watchPosition", "searchHistoryItem", "customInstance", "localSubscription", "playlistBookmark", "LocalPlaylist", "LocalPlaylistItem", "download", "downloadItem", "subscriptionGroups");
    }

    /**
     * Wraps the schema callback object and two hash strings in a RoomOpenHelper. It then asks the
     * configured factory to build the helper from the context, database name and that callback.
     * The two false flags leave the no-backup-directory and allow-data-loss-on-recovery options
     * off.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper receives the two literal strings as the identity hashes it checks when
        // the database is opened.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new WorkDatabase_Impl$1(this, 11, 1), "435fb16c318b2b9fdd0d0120931f7400", "6bf80d00a93480d7d27617300a416bfa");
        Okio__OkioKt.checkNotNullParameter(databaseConfiguration.context, "context");
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper$Configuration(databaseConfiguration.context, databaseConfiguration.name, roomOpenHelper, false, false));
    }

    /**
     * The fast path returns the cached DAO without locking. Otherwise it locks this database and
     * re-checks, because another thread may have built the DAO while this one waited. It builds
     * the DAO only if the field is still null, then reads the field inside the lock, so the result
     * is never null. For example, if two threads call at once, both miss the fast path; the first
     * to lock builds the object, and the second finds it set and returns the same one.
     */
    @Override
    public final SentryTraceHeader customInstanceDao() {
        SentryTraceHeader sentryTraceHeader;
        if (this._customInstanceDao != null) {
            return this._customInstanceDao;
        }
        synchronized (this) {
            if (this._customInstanceDao == null) {
                this._customInstanceDao = new SentryTraceHeader(this);
            }
            sentryTraceHeader = this._customInstanceDao;
        }
        return sentryTraceHeader;
    }

    /**
     * Same double-checked creation as customInstanceDao, cached in _downloadDao.
     */
    @Override
    public final DownloadDao_Impl downloadDao() {
        DownloadDao_Impl downloadDao_Impl;
        if (this._downloadDao != null) {
            return this._downloadDao;
        }
        synchronized (this) {
            if (this._downloadDao == null) {
                this._downloadDao = new DownloadDao_Impl(this);
            }
            downloadDao_Impl = this._downloadDao;
        }
        return downloadDao_Impl;
    }

    /**
     * Ignores the spec map passed in and returns four migration objects in the order written.
     * Arrays.asList gives a fixed-size list, so callers cannot add to or remove from it.
     */
    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new Migration[]{new WorkDatabase_AutoMigration_13_14_Impl(2), new WorkDatabase_AutoMigration_13_14_Impl(3), new WorkDatabase_AutoMigration_13_14_Impl(4), new WorkDatabase_AutoMigration_13_14_Impl(1)});
    }

    /**
     * Empty: none of the declared auto-migrations needs a spec class, which matches
     * getAutoMigrations never reading its map.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Maps each of the nine DAO classes to an empty list, so none of them needs a type converter
     * supplied from outside. A DAO that did need one would list its converter classes here.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(Cache.class, Collections.emptyList());
        hashMap.put(UrlUtils$UrlDetails.class, Collections.emptyList());
        hashMap.put(TransitionValuesMaps.class, Collections.emptyList());
        hashMap.put(SentryTraceHeader.class, Collections.emptyList());
        hashMap.put(RequestService.class, Collections.emptyList());
        hashMap.put(Dsn.class, Collections.emptyList());
        hashMap.put(LocalPlaylistsDao_Impl.class, Collections.emptyList());
        hashMap.put(DownloadDao_Impl.class, Collections.emptyList());
        hashMap.put(Trackers.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Same double-checked lazy creation, cached in _localPlaylistsDao.
     */
    @Override
    public final LocalPlaylistsDao_Impl localPlaylistsDao() {
        LocalPlaylistsDao_Impl localPlaylistsDao_Impl;
        if (this._localPlaylistsDao != null) {
            return this._localPlaylistsDao;
        }
        synchronized (this) {
            if (this._localPlaylistsDao == null) {
                this._localPlaylistsDao = new LocalPlaylistsDao_Impl(this);
            }
            localPlaylistsDao_Impl = this._localPlaylistsDao;
        }
        return localPlaylistsDao_Impl;
    }

    /**
     * Same pattern; the returned object is built with this database and kept in
     * _localSubscriptionDao.
     */
    @Override
    public final RequestService localSubscriptionDao() {
        RequestService requestService;
        if (this._localSubscriptionDao != null) {
            return this._localSubscriptionDao;
        }
        synchronized (this) {
            if (this._localSubscriptionDao == null) {
                this._localSubscriptionDao = new RequestService(this);
            }
            requestService = this._localSubscriptionDao;
        }
        return requestService;
    }

    /**
     * Same pattern, cached in _playlistBookmarkDao.
     */
    @Override
    public final Dsn playlistBookmarkDao() {
        Dsn dsn;
        if (this._playlistBookmarkDao != null) {
            return this._playlistBookmarkDao;
        }
        synchronized (this) {
            if (this._playlistBookmarkDao == null) {
                this._playlistBookmarkDao = new Dsn(this);
            }
            dsn = this._playlistBookmarkDao;
        }
        return dsn;
    }

    /**
     * Same pattern, cached in _searchHistoryDao.
     */
    @Override
    public final TransitionValuesMaps searchHistoryDao() {
        TransitionValuesMaps transitionValuesMaps;
        if (this._searchHistoryDao != null) {
            return this._searchHistoryDao;
        }
        synchronized (this) {
            if (this._searchHistoryDao == null) {
                this._searchHistoryDao = new TransitionValuesMaps(this);
            }
            transitionValuesMaps = this._searchHistoryDao;
        }
        return transitionValuesMaps;
    }

    /**
     * Same pattern, cached in _subscriptionGroupsDao.
     */
    @Override
    public final Trackers subscriptionGroupsDao() {
        Trackers trackers;
        if (this._subscriptionGroupsDao != null) {
            return this._subscriptionGroupsDao;
        }
        synchronized (this) {
            if (this._subscriptionGroupsDao == null) {
                this._subscriptionGroupsDao = new Trackers(this);
            }
            trackers = this._subscriptionGroupsDao;
        }
        return trackers;
    }

    /**
     * Same pattern, cached in _watchHistoryDao.
     */
    @Override
    public final Cache watchHistoryDao() {
        Cache cache;
        if (this._watchHistoryDao != null) {
            return this._watchHistoryDao;
        }
        synchronized (this) {
            if (this._watchHistoryDao == null) {
                this._watchHistoryDao = new Cache(this);
            }
            cache = this._watchHistoryDao;
        }
        return cache;
    }

    /**
     * Same pattern, cached in _watchPositionDao; the locked read guarantees a non-null result.
     */
    @Override
    public final UrlUtils$UrlDetails watchPositionDao() {
        UrlUtils$UrlDetails urlUtils$UrlDetails;
        if (this._watchPositionDao != null) {
            return this._watchPositionDao;
        }
        synchronized (this) {
            if (this._watchPositionDao == null) {
                this._watchPositionDao = new UrlUtils$UrlDetails(this);
            }
            urlUtils$UrlDetails = this._watchPositionDao;
        }
        return urlUtils$UrlDetails;
    }
}
