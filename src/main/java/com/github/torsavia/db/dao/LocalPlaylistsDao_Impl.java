/*
 * Plays one of several unrelated roles chosen by the constructor, with the eight Object fields
 * holding different things in each role. Built from an AppDatabase, it is the playlist data layer:
 * it creates the insert, update and delete adapters and the shared delete statements once, and
 * each write method wraps one of them in a Callable handed to Utils.execute. Built by inflate, it
 * holds the views of the trending_row layout, and getRoot returns the root. Built from a Context,
 * it holds calendar styles and a range-fill Paint. build reads the fields as the parts of a
 * MediaDescriptionCompat.
 */
package com.github.torsavia.db.dao;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.support.v4.media.MediaDescriptionCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.collection.LongSparseArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.provider.FontRequest;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import coil.util._Logs;

import com.github.torsavia.db.AppDatabase;
import com.github.torsavia.db.obj.LocalPlaylist;
import com.github.torsavia.db.obj.LocalPlaylistItem;
import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.imageview.ShapeableImageView;
import com.libre.you.vanced.tube.videos.R;

import java.util.ArrayList;

import kotlin.TuplesKt;
import kotlin.UnsignedKt;
import kotlin.coroutines.Continuation;

import retrofit2.Utils;

public final class LocalPlaylistsDao_Impl {
    /**
     * Holds the AppDatabase in the data role, the root layout in the view role and a day style in
     * the calendar role; build reads it as a String. Every method that reads it casts it to the
     * type its role needs.
     */
    public Object __db;
    public Object __preparedStmtOfDeletePlaylistItemsByPlaylistId;
    public Object __insertionAdapterOfLocalPlaylist;
    public Object __insertionAdapterOfLocalPlaylistItem;
    public Object __deletionAdapterOfLocalPlaylistItem;
    public Object __updateAdapterOfLocalPlaylist;
    public Object __preparedStmtOfDeletePlaylistById;
    public Object __preparedStmtOfDeletePlaylistItemsByVideoId;
    // Selects which of the merged roles this instance plays; the fields above are reused per role.
    public final int classId;

    /**
     * Sets only classId. All eight fields stay null until something outside assigns them.
     */
    public LocalPlaylistsDao_Impl() {
        super();
        this.classId = 1;
    }

    /**
     * Reads the MaterialCalendar styleable from the resolved materialCalendarStyle. Each resource
     * index is turned into one field, and rangeFillColor colors the range-fill paint.
     */
    public LocalPlaylistsDao_Impl(Context context) {
        super();
        this.classId = 7;
        // The attributes are read from the style that materialCalendarStyle resolves to in the
        // context's theme.
        TypedArray attributes = context.obtainStyledAttributes(Room.resolveTypedValueOrThrow(context, MaterialCalendar.class.getCanonicalName(), R.attr.materialCalendarStyle).data, com.google.android.material.R.styleable.MaterialCalendar);
        // getResourceId falls back to 0 when an attribute is not set, so each style lookup here
        // receives 0 for a missing style.
        this.__db = FontRequest.create(attributes.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0), context);
        this.__preparedStmtOfDeletePlaylistItemsByPlaylistId = FontRequest.create(attributes.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0), context);
        this.__insertionAdapterOfLocalPlaylist = FontRequest.create(attributes.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0), context);
        this.__insertionAdapterOfLocalPlaylistItem = FontRequest.create(attributes.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0), context);
        ColorStateList rangeFillColor = _Logs.getColorStateList(context, attributes, R.styleable.MaterialCalendar_rangeFillColor);
        this.__deletionAdapterOfLocalPlaylistItem = FontRequest.create(attributes.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0), context);
        this.__updateAdapterOfLocalPlaylist = FontRequest.create(attributes.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0), context);
        this.__preparedStmtOfDeletePlaylistById = FontRequest.create(attributes.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0), context);
        Paint rangeFill = new Paint();
        this.__preparedStmtOfDeletePlaylistItemsByVideoId = rangeFill;
        // Only the list's default color reaches the paint, so any state-specific colors in
        // rangeFillColor are dropped.
        rangeFill.setColor(rangeFillColor.getDefaultColor());
        // After recycle the TypedArray must not be used, so every attribute read has to come
        // before this line.
        attributes.recycle();
    }

    /**
     * Each view lands in a fixed field. inflate passes the root layout first, so it ends up in
     * __db, where getRoot reads it.
     */
    public LocalPlaylistsDao_Impl(ViewGroup root, View view1, View view2, View view3, View view4, View view5, View view6, View view7, int classId) {
        super();
        this.classId = classId;
        this.__db = root;
        this.__insertionAdapterOfLocalPlaylist = view1;
        this.__insertionAdapterOfLocalPlaylistItem = view2;
        this.__deletionAdapterOfLocalPlaylistItem = view3;
        this.__updateAdapterOfLocalPlaylist = view4;
        this.__preparedStmtOfDeletePlaylistById = view5;
        this.__preparedStmtOfDeletePlaylistItemsByPlaylistId = view6;
        this.__preparedStmtOfDeletePlaylistItemsByVideoId = view7;
    }

    /**
     * Each Room helper is built once per DAO, and the callables read them back from these fields,
     * so the pairing matters. For example, $1 with 0 is the playlist insert and $3 with 1 is the
     * playlist update. Swapping them would bind a LocalPlaylist into the item SQL.
     */
    public LocalPlaylistsDao_Impl(AppDatabase appDatabase) {
        super();
        this.classId = 0;
        this.__db = appDatabase;
        this.__insertionAdapterOfLocalPlaylist = new LocalPlaylistsDao_Impl$1(appDatabase, 0);
        this.__insertionAdapterOfLocalPlaylistItem = new LocalPlaylistsDao_Impl$1(appDatabase, 1);
        this.__deletionAdapterOfLocalPlaylistItem = new LocalPlaylistsDao_Impl$3(appDatabase, 0);
        this.__updateAdapterOfLocalPlaylist = new LocalPlaylistsDao_Impl$3(appDatabase, 1);
        this.__preparedStmtOfDeletePlaylistById = new LocalPlaylistsDao_Impl$5(appDatabase, 0);
        this.__preparedStmtOfDeletePlaylistItemsByPlaylistId = new LocalPlaylistsDao_Impl$5(appDatabase, 1);
        this.__preparedStmtOfDeletePlaylistItemsByVideoId = new LocalPlaylistsDao_Impl$5(appDatabase, 2);
    }

    public static LocalPlaylistsDao_Impl inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the row view is not
        // added to it here.
        View view = inflater.inflate(R.layout.trending_row, parent, false);
        // i holds the id of the lookup in progress, so when a child is missing the exception below
        // names that id. For example, if textView_title is absent, i is R.id.textView_title when
        // the chain stops.
        int i = R.id.channel_image;
        ShapeableImageView channel_image = (ShapeableImageView) UnsignedKt.findChildViewById(R.id.channel_image, view);
        if (channel_image != null) {
            i = R.id.textView_channel;
            TextView textView_channel = (TextView) UnsignedKt.findChildViewById(R.id.textView_channel, view);
            if (textView_channel != null) {
                i = R.id.textView_title;
                TextView textView_title = (TextView) UnsignedKt.findChildViewById(R.id.textView_title, view);
                if (textView_title != null) {
                    i = R.id.thumbnail;
                    ImageView thumbnail = (ImageView) UnsignedKt.findChildViewById(R.id.thumbnail, view);
                    if (thumbnail != null) {
                        i = R.id.thumbnail_duration;
                        TextView thumbnail_duration = (TextView) UnsignedKt.findChildViewById(R.id.thumbnail_duration, view);
                        if (thumbnail_duration != null) {
                            i = R.id.thumbnailcard;
                            CardView cardView = (CardView) UnsignedKt.findChildViewById(R.id.thumbnailcard, view);
                            if (cardView != null) {
                                i = R.id.watch_progress;
                                View watch_progress = UnsignedKt.findChildViewById(R.id.watch_progress, view);
                                if (watch_progress != null) {
                                    // classId 6 marks the view role. The inflated root is cast to
                                    // ConstraintLayout and kept in __db for getRoot.
                                    return new LocalPlaylistsDao_Impl((ConstraintLayout) view, channel_image, textView_channel, textView_title, thumbnail, thumbnail_duration, cardView, watch_progress, 6);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns that id into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Fills the lists in itemsByPlaylistId, keyed by playlist id, with every LocalPlaylistItem row
     * whose playlistId is one of the keys. The map's lists are the output, and a row is added only
     * if its key maps to a non-null list.
     */
    public final void __fetchRelationshipLocalPlaylistItemAscomGithubTorsaviaDbObjLocalPlaylistItem(LongSparseArray itemsByPlaylistId) {
        // With no keys there is nothing to look up, so no query runs.
        if (itemsByPlaylistId.size() == 0) {
            return;
        }
        // Above 999 keys the work is split. For example, 2500 keys become calls with 999, 999 and
        // 502 keys, each small enough for the direct path below, so the recursion goes only one
        // level deep.
        if (itemsByPlaylistId.size() > 999) {
            // Split into batches that stay within SQLite's bind-parameter limit.
            LongSparseArray batch = new LongSparseArray(999);
            int size = itemsByPlaylistId.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                // The batch holds the same list objects as the full map, so rows added during a
                // batch call appear in the caller's lists.
                batch.put(itemsByPlaylistId.keyAt(index), (ArrayList) itemsByPlaylistId.valueAt(index));
                index++;
                count++;
                if (count == 999) {
                    __fetchRelationshipLocalPlaylistItemAscomGithubTorsaviaDbObjLocalPlaylistItem(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            // Sends the leftover keys that did not fill a whole batch.
            if (count > 0) {
                __fetchRelationshipLocalPlaylistItemAscomGithubTorsaviaDbObjLocalPlaylistItem(batch);
            }
            return;
        }

        StringBuilder builder = new StringBuilder("SELECT `id`,`playlistId`,`videoId`,`title`,`uploadDate`,`uploader`,`uploaderUrl`,`uploaderAvatar`,`thumbnailUrl`,`duration` FROM `LocalPlaylistItem` WHERE `playlistId` IN (");
        int size = itemsByPlaylistId.size();
        // Writes one placeholder per key, separated by commas: 3 keys give IN (?,?,?).
        for (int j = 0; j < size; j++) {
            builder.append("?");
            if (j < size - 1) {
                builder.append(",");
            }
        }
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(size, builder.append(")").toString());
        int argIndex = 1;
        for (int j = 0; j < itemsByPlaylistId.size(); j++) {
            // Keys are bound in map order starting at index 1, matching the placeholders one to
            // one.
            roomQuery.bindLong(argIndex, itemsByPlaylistId.keyAt(j));
            argIndex++;
        }

        Cursor cursor = _Logs.query((RoomDatabase) __db, roomQuery, false);
        try {
            int playlistIdColumn = TuplesKt.getColumnIndex(cursor, "playlistId");
            // Without a playlistId column no row can be matched to a list, so the method stops;
            // the finally below still closes the cursor.
            if (playlistIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(playlistIdColumn);
                // Rows whose key is not in the map are skipped rather than treated as an error.
                ArrayList list = (ArrayList) itemsByPlaylistId.get(key, null);
                if (list == null) {
                    continue;
                }
                // Columns are read by position, matching the order of the SELECT list above;
                // reordering either side breaks the mapping.
                int id = cursor.getInt(0);
                int playlistId = cursor.getInt(1);
                String videoId = cursor.isNull(2) ? null : cursor.getString(2);
                String title = cursor.isNull(3) ? null : cursor.getString(3);
                String uploadDate = cursor.isNull(4) ? null : cursor.getString(4);
                String uploader = cursor.isNull(5) ? null : cursor.getString(5);
                String uploaderUrl = cursor.isNull(6) ? null : cursor.getString(6);
                String uploaderAvatar = cursor.isNull(7) ? null : cursor.getString(7);
                String thumbnailUrl = cursor.isNull(8) ? null : cursor.getString(8);
                // A NULL duration stays null instead of becoming 0.
                Long duration = cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9));
                list.add(new LocalPlaylistItem(id, playlistId, videoId, title, uploadDate, uploader, uploaderUrl, uploaderAvatar, thumbnailUrl, duration));
            }
        } finally {
            // Closing in finally releases the cursor on every exit, including the early return.
            cursor.close();
        }
    }

    /**
     * Builds a MediaDescriptionCompat from the eight fields in order, as String, three
     * CharSequences, Bitmap, Uri, Bundle and Uri. Each field must hold that type or null,
     * otherwise the casts throw ClassCastException.
     */
    public final MediaDescriptionCompat build() {
        return new MediaDescriptionCompat((String)__db, (CharSequence)__insertionAdapterOfLocalPlaylist, (CharSequence)__insertionAdapterOfLocalPlaylistItem, (CharSequence)__deletionAdapterOfLocalPlaylistItem, (Bitmap)__updateAdapterOfLocalPlaylist, (Uri)__preparedStmtOfDeletePlaylistById, (Bundle)__preparedStmtOfDeletePlaylistItemsByPlaylistId, (Uri)__preparedStmtOfDeletePlaylistItemsByVideoId);
    }

    public final Object getAll(Continuation continuation) {
        // The query has no arguments, hence the 0. A fresh CancellationSignal is passed alongside
        // it, whereas the write methods below pass null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM LocalPlaylist");
        CancellationSignal cancellationSignal = new CancellationSignal();
        return Utils.execute((RoomDatabase) __db, true, cancellationSignal, new zzgt(this, 4, query), continuation);
    }

    // Returns the new playlist's id (a Long).
    public final Object createPlaylist(LocalPlaylist playlist, Continuation continuation) {
        // classId 0 selects the insert branch of $8, which returns the row id from executeInsert.
        return Utils.execute((RoomDatabase) __db, true, null, new LocalPlaylistsDao_Impl$8(this, playlist, 0), continuation);
    }

    public final Object updatePlaylist(LocalPlaylist playlist, Continuation continuation) {
        // classId 1 selects the update branch, which matches the row by the playlist's id, so the
        // playlist must already carry its stored id.
        return Utils.execute((RoomDatabase) __db, true, null, new LocalPlaylistsDao_Impl$8(this, playlist, 1), continuation);
    }

    public final Object addPlaylistVideo(LocalPlaylistItem item, Continuation continuation) {
        // classId 0 inserts the item. removePlaylistVideo passes 1, which deletes by the item's
        // id.
        return Utils.execute((RoomDatabase) __db, true, null, new LocalPlaylistsDao_Impl$9(this, item, 0), continuation);
    }

    public final Object removePlaylistVideo(LocalPlaylistItem item, Continuation continuation) {
        return Utils.execute((RoomDatabase) __db, true, null, new LocalPlaylistsDao_Impl$9(this, item, 1), continuation);
    }

    public final Object deletePlaylistById(String playlistId, Continuation continuation) {
        // This statement touches only the playlist table. Item rows are removed by the separate
        // deletePlaylistItemsByPlaylistId, which passes classId 1.
        return Utils.execute((RoomDatabase) __db, true, null, new LocalPlaylistsDao_Impl$12(this, playlistId, 0), continuation);
    }

    public final Object deletePlaylistItemsByPlaylistId(String playlistId, Continuation continuation) {
        return Utils.execute((RoomDatabase) __db, true, null, new LocalPlaylistsDao_Impl$12(this, playlistId, 1), continuation);
    }

    public final Object deletePlaylistItemsByVideoId(String playlistId, String videoId, Continuation continuation) {
        // Uses the third shared statement, whose two placeholders take playlistId and then
        // videoId, together with a WriteCallable rather than one of the numbered callables.
        return Utils.execute((RoomDatabase) __db, true, null, new WriteCallable((RoomDatabase) __db, (SharedSQLiteStatement) __preparedStmtOfDeletePlaylistItemsByVideoId, null, playlistId, videoId), continuation);
    }

    public final ConstraintLayout getRoot() {
        // Every case returns __db as a ConstraintLayout, so this works only once __db holds the
        // layout root, as in the instance built by inflate.
        switch (classId) {
            case 3:
                return (ConstraintLayout) __db;
            case 5:
                return (ConstraintLayout) __db;
            default:
                return (ConstraintLayout) __db;
        }
    }
}
