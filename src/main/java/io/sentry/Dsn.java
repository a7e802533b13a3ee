package io.sentry;

import android.os.CancellationSignal;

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
 * The playlistBookmark DAO: projectId holds the database, path the insertion adapter, secretKey
 * the deletion adapter.
 */
public final class Dsn {
    public final Object projectId;
    public final Object path;
    public final Object secretKey;
    public final Object __preparedStmtOfDeleteById;
    public final Object __preparedStmtOfDeleteAll;

    public Dsn(AppDatabase appDatabase) {
        this.projectId = appDatabase;
        this.path = new PlaylistBookmarkDao_Impl$1(appDatabase, 0);
        this.secretKey = new PlaylistBookmarkDao_Impl$1(appDatabase, 1);
        this.__preparedStmtOfDeleteById = new PlaylistBookmarkDao_Impl$3(appDatabase, 0);
        this.__preparedStmtOfDeleteAll = new PlaylistBookmarkDao_Impl$3(appDatabase, 1);
    }

    public final Object insert(PlaylistBookmark bookmark, Continuation continuation) {
        return Utils.execute((RoomDatabase) projectId, true, null, new PlaylistBookmarkDao_Impl$5(this, bookmark, 0), continuation);
    }

    public final Object delete(PlaylistBookmark bookmark, Continuation continuation) {
        return Utils.execute((RoomDatabase) projectId, true, null, new PlaylistBookmarkDao_Impl$5(this, bookmark, 1), continuation);
    }

    // Returns a list of PlaylistBookmark.
    public final Object getAll(Continuation continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(0, "SELECT * FROM playlistBookmark");
        return Utils.execute((RoomDatabase) projectId, false, new CancellationSignal(), new PlaylistBookmarkDao_Impl$10(this, statement, 0), continuation);
    }

    // Returns a Boolean: whether a bookmark with this playlistId exists.
    public final Object includes(String playlistId, Continuation continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(1, "SELECT EXISTS(SELECT * FROM playlistBookmark WHERE playlistId = ?)");
        statement.bindString(1, playlistId);
        return Utils.execute((RoomDatabase) projectId, false, new CancellationSignal(), new PlaylistBookmarkDao_Impl$10(this, statement, 1), continuation);
    }

    public final Object deleteById(String playlistId, Continuation continuation) {
        return Utils.execute((RoomDatabase) projectId, true, null, new WriteCallable((RoomDatabase) projectId, (SharedSQLiteStatement) __preparedStmtOfDeleteById, null, playlistId), continuation);
    }

    public final Object deleteAll(Continuation continuation) {
        return Utils.execute((RoomDatabase) projectId, true, null, new WriteCallable((RoomDatabase) projectId, (SharedSQLiteStatement) __preparedStmtOfDeleteAll, null), continuation);
    }
}
