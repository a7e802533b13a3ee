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
    public final LocalPlaylistsDao_Impl zza;
    public final RoomSQLiteQuery zzb;

    public zzgt(LocalPlaylistsDao_Impl dao, int classId, RoomSQLiteQuery query) {
        this.zza = dao;
        this.zzb = query;
    }

    @Override
    public final Object call() {
        RoomDatabase db = (RoomDatabase) zza.__db;
        db.beginTransaction();
        try {
            Cursor cursor = _Logs.query(db, zzb, true);
            try {
                int id = TuplesKt.getColumnIndexOrThrow(cursor, "id");
                int name = TuplesKt.getColumnIndexOrThrow(cursor, "name");
                int thumbnailUrl = TuplesKt.getColumnIndexOrThrow(cursor, "thumbnailUrl");
                LongSparseArray items = new LongSparseArray(cursor.getCount());
                while (cursor.moveToNext()) {
                    items.put(cursor.getLong(id), new ArrayList());
                }
                zza.__fetchRelationshipLocalPlaylistItemAscomGithubTorsaviaDbObjLocalPlaylistItem(items);
                ArrayList result = new ArrayList(cursor.getCount());
                cursor.moveToPosition(-1);
                while (cursor.moveToNext()) {
                    LocalPlaylist playlist = new LocalPlaylist(cursor.getInt(id), cursor.getString(name), cursor.getString(thumbnailUrl));
                    result.add(new LocalPlaylistWithItems(playlist, (ArrayList) items.get(cursor.getLong(id), null)));
                }
                db.setTransactionSuccessful();
                return result;
            } finally {
                cursor.close();
                zzb.release();
            }
        } finally {
            db.internalEndTransaction();
        }
    }
}
