/*
 * Loads all local playlists with their items and returns them as an ArrayList of
 * LocalPlaylistWithItems. The cursor is walked twice. The first pass collects playlist ids into a
 * map of empty lists, which goes to the DAO's relationship fetch. The second pass builds each
 * result from its row and the list stored under its id.
 */
package com.google.android.gms.measurement.internal;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import coil.util._Logs;

import com.github.torsavia.db.dao.LocalPlaylistsDao_Impl;
import com.github.torsavia.db.obj.LocalPlaylist;
import com.github.torsavia.db.obj.LocalPlaylistWithItems;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.TuplesKt;

/**
 * The playlists read (id 4): every LocalPlaylist with its items, read in one transaction. Releases
 * its query when done, so it runs once.
 */
public final class zzgt implements Callable {
    public final LocalPlaylistsDao_Impl dao;
    public final RoomSQLiteQuery query;

    public zzgt(LocalPlaylistsDao_Impl dao, int classId, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        RoomDatabase db = (RoomDatabase) dao.__db;
        db.beginTransaction();
        try {
            Cursor cursor = _Logs.query(db, query, true);
            try {
                int idColumn = TuplesKt.getColumnIndexOrThrow(cursor, "id");
                int nameColumn = TuplesKt.getColumnIndexOrThrow(cursor, "name");
                int thumbnailUrlColumn = TuplesKt.getColumnIndexOrThrow(cursor, "thumbnailUrl");
                // Sized from the row count; a playlist id that appears twice maps to the same
                // list.
                LongSparseArray items = new LongSparseArray(cursor.getCount());
                while (cursor.moveToNext()) {
                    items.put(cursor.getLong(idColumn), new ArrayList());
                }
                dao.__fetchRelationshipLocalPlaylistItemAscomGithubTorsaviaDbObjLocalPlaylistItem(items);
                ArrayList result = new ArrayList(cursor.getCount());
                // Rewinds to before the first row, so the second loop starts again at row 0.
                cursor.moveToPosition(-1);
                while (cursor.moveToNext()) {
                    LocalPlaylist playlist = new LocalPlaylist(cursor.getInt(idColumn), cursor.getString(nameColumn), cursor.getString(thumbnailUrlColumn));
                    // The lookup uses the same id as the first pass, so it finds the list that
                    // went to the relationship fetch.
                    result.add(new LocalPlaylistWithItems(playlist, (ArrayList) items.get(cursor.getLong(idColumn), null)));
                }
                // Marked successful just before returning; an exception skips this and the
                // transaction ends uncommitted.
                db.setTransactionSuccessful();
                return result;
            } finally {
                cursor.close();
                // Runs on every path, after the cursor is closed.
                query.release();
            }
        } finally {
            db.internalEndTransaction();
        }
    }
}
