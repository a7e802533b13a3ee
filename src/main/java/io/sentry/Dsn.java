/*
 * Room-style DAO for the playlistBookmark table. The constructor builds two insertion adapters and
 * two shared statements once from the database. Every operation wraps its work in a callable and
 * hands it to Utils.execute together with the database and the caller's continuation. Writes pass
 * true and no cancellation signal; reads pass false and a fresh CancellationSignal. The tests call
 * each method with a null continuation and treat the returned Object as the finished result.
 */
package io.sentry;

import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.github.torsavia.db.AppDatabase;
import com.github.torsavia.db.dao.PlaylistBookmarkDao_Impl$1;
import com.github.torsavia.db.dao.PlaylistBookmarkDao_Impl$10;
import com.github.torsavia.db.dao.PlaylistBookmarkDao_Impl$3;
import com.github.torsavia.db.dao.PlaylistBookmarkDao_Impl$5;
import com.github.torsavia.db.dao.WriteCallable;
import com.github.torsavia.db.obj.PlaylistBookmark;

import kotlin.coroutines.Continuation;

import retrofit2.Utils;

/**
 * The playlistBookmark DAO.
 */
public final class Dsn {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter __insertionAdapterOfPlaylistBookmark;
    public final EntityInsertionAdapter __deletionAdapterOfPlaylistBookmark;
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * One helper class backs both adapters and another backs both statements, and the trailing 0
     * or 1 is all that tells each pair apart. Swapping the numbers swaps the roles these fields
     * are used for.
     */
    public Dsn(AppDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertionAdapterOfPlaylistBookmark = new PlaylistBookmarkDao_Impl$1(appDatabase, 0);
        this.__deletionAdapterOfPlaylistBookmark = new PlaylistBookmarkDao_Impl$1(appDatabase, 1);
        this.__preparedStmtOfDeleteById = new PlaylistBookmarkDao_Impl$3(appDatabase, 0);
        this.__preparedStmtOfDeleteAll = new PlaylistBookmarkDao_Impl$3(appDatabase, 1);
    }

    /**
     * The callable is given the DAO itself so it can reach the adapters, and the same callable
     * class with id 0 or 1 selects insert here or delete below.
     */
    public final Object insert(PlaylistBookmark bookmark, Continuation continuation) {
        return Utils.execute(__db, true, null, new PlaylistBookmarkDao_Impl$5(this, bookmark, 0), continuation);
    }

    public final Object delete(PlaylistBookmark bookmark, Continuation continuation) {
        return Utils.execute(__db, true, null, new PlaylistBookmarkDao_Impl$5(this, bookmark, 1), continuation);
    }

    // Returns a list of PlaylistBookmark.
    public final Object getAll(Continuation continuation) {
        // Zero bind arguments are declared because the query has no placeholder, and the acquired
        // query is then handed to the callable.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(0, "SELECT * FROM playlistBookmark");
        return Utils.execute(__db, false, new CancellationSignal(), new PlaylistBookmarkDao_Impl$10(this, statement, 0), continuation);
    }

    // Returns a Boolean: whether a bookmark with this playlistId exists.
    public final Object includes(String playlistId, Continuation continuation) {
        // The single placeholder is bound at index 1 because SQLite binding is 1-based. EXISTS
        // yields one value, whether one or many rows match.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(1, "SELECT EXISTS(SELECT * FROM playlistBookmark WHERE playlistId = ?)");
        statement.bindString(1, playlistId);
        return Utils.execute(__db, false, new CancellationSignal(), new PlaylistBookmarkDao_Impl$10(this, statement, 1), continuation);
    }

    public final Object deleteById(String playlistId, Continuation continuation) {
        // Unlike delete, this goes through the shared prepared statement with the id as its
        // argument. It removes rows by key without needing a whole bookmark.
        return Utils.execute(__db, true, null, new WriteCallable(__db, __preparedStmtOfDeleteById, null, playlistId), continuation);
    }

    public final Object deleteAll(Continuation continuation) {
        return Utils.execute(__db, true, null, new WriteCallable(__db, __preparedStmtOfDeleteAll, null), continuation);
    }
}
