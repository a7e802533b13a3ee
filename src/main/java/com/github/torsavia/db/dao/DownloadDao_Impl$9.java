/*
 * Runs the DAO's three read queries and maps cursor rows to objects. $r8$classId 0 returns every
 * download as a list of DownloadWithItems, 1 returns the first download row with its items or
 * null, and any other value returns one DownloadItem or null. The two download reads run inside a
 * Room transaction because they make a second query for the items through
 * __fetchRelationshipdownloadItemAscomGithubTorsaviaDbObjDownloadItem. That query is joined to the
 * downloads through an ArrayMap keyed by videoId. The item read is a single query and runs without
 * a transaction. Each branch closes its cursor, releases the RoomSQLiteQuery it was given and
 * reports to a Sentry child span when a span is active.
 */
package com.github.torsavia.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import coil.util._Logs;

import com.github.torsavia.db.obj.Download;
import com.github.torsavia.db.obj.DownloadItem;
import com.github.torsavia.db.obj.DownloadWithItems;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import j$.nio.file.Path;
import j$.nio.file.Paths;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.TuplesKt;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDate$Companion;

public final class DownloadDao_Impl$9 implements Callable {
    public final int $r8$classId;
    public final DownloadDao_Impl this$0;
    /**
     * The bound query built by the DAO. Every branch releases it when done, so one instance serves
     * only one call.
     */
    public final RoomSQLiteQuery val$_statement;

    public DownloadDao_Impl$9(DownloadDao_Impl downloadDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int classId) {
        this.$r8$classId = classId;
        this.this$0 = downloadDao_Impl;
        this.val$_statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        DownloadDao_Impl dao = this.this$0;
        RoomSQLiteQuery statement = this.val$_statement;
        switch ($r8$classId) {
            case 0:
                {
                    ISpan span = Sentry.getSpan();
                    ISpan iSpan;
                    if (span != null) {
                        iSpan = span.startChild("db", "com.github.torsavia.db.dao.DownloadDao");
                    } else {
                        iSpan = null;
                    }
                    ((RoomDatabase) dao.__db).beginTransaction();
                    ArrayList result;
                    try {
                        Cursor query = _Logs.query((RoomDatabase) dao.__db, statement, true);
                        try {
                            int videoIdIndex = TuplesKt.getColumnIndexOrThrow(query, "videoId");
                            int titleIndex = TuplesKt.getColumnIndexOrThrow(query, "title");
                            int descriptionIndex = TuplesKt.getColumnIndexOrThrow(query, "description");
                            int uploaderIndex = TuplesKt.getColumnIndexOrThrow(query, "uploader");
                            int uploadDateIndex = TuplesKt.getColumnIndexOrThrow(query, "uploadDate");
                            int thumbnailPathIndex = TuplesKt.getColumnIndexOrThrow(query, "thumbnailPath");
                            // First pass: one empty list per distinct videoId. The getOrDefault
                            // check skips keys already present, so two rows with the same videoId
                            // share one list instead of the second list replacing the first.
                            ArrayMap downloadItems = new ArrayMap();
                            while (query.moveToNext()) {
                                String key = query.getString(videoIdIndex);
                                if (downloadItems.getOrDefault(key, null) == null) {
                                    downloadItems.put(key, new ArrayList<>());
                                }
                            }
                            // Rewinds to before the first row. The first pass left the cursor past
                            // the end, and without this step the second loop would read no rows.
                            query.moveToPosition(-1);
                            // Fills the lists in the map in place. For downloads a and b, every
                            // downloadItem row with videoId a is appended to the list under a; a
                            // key with no items keeps its empty list.
                            dao.__fetchRelationshipdownloadItemAscomGithubTorsaviaDbObjDownloadItem(downloadItems);
                            // Sized from the row count, because each row yields one entry.
                            result = new ArrayList<>(query.getCount());
                            while (query.moveToNext()) {
                                String videoId = query.isNull(videoIdIndex) ? null : query.getString(videoIdIndex);
                                String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                                String description = query.isNull(descriptionIndex) ? null : query.getString(descriptionIndex);
                                String uploader = query.isNull(uploaderIndex) ? null : query.getString(uploaderIndex);
                                String uploadDateString;
                                if (query.isNull(uploadDateIndex)) {
                                    uploadDateString = null;
                                } else {
                                    uploadDateString = query.getString(uploadDateIndex);
                                }
                                LocalDate uploadDate;
                                if (uploadDateString != null) {
                                    // The stored text is parsed back into a LocalDate. Text the
                                    // parser rejects throws, so the whole read fails and the
                                    // transaction ends uncommitted.
                                    uploadDate = LocalDate$Companion.parse(uploadDateString);
                                } else {
                                    uploadDate = null;
                                }
                                String thumbnailPathString;
                                if (query.isNull(thumbnailPathIndex)) {
                                    thumbnailPathString = null;
                                } else {
                                    thumbnailPathString = query.getString(thumbnailPathIndex);
                                }
                                Path thumbnailPath = thumbnailPathString != null ? Paths.get(thumbnailPathString) : null;
                                Download download = new Download(videoId, title, description, uploader, uploadDate, thumbnailPath);
                                // Looks up the list filled above by this row's videoId; the
                                // fallback keeps the items list non-null even if the key has no
                                // entry.
                                ArrayList items = (ArrayList) downloadItems.getOrDefault(query.getString(videoIdIndex), null);
                                if (items == null) {
                                    items = new ArrayList<>();
                                }
                                result.add(new DownloadWithItems(download, items));
                            }
                            ((RoomDatabase) dao.__db).setTransactionSuccessful();
                            if (iSpan != null) {
                                iSpan.setStatus(SpanStatus.OK);
                            }
                        } finally {
                            // The cursor is closed and the statement released before the outer
                            // finally ends the transaction, on success and on failure alike.
                            query.close();
                            statement.release();
                        }
                    } catch (Exception e) {
                        if (iSpan != null) {
                            iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                            iSpan.setThrowable(e);
                        }
                        throw e;
                    } finally {
                        ((RoomDatabase) dao.__db).internalEndTransaction();
                        if (iSpan != null) {
                            iSpan.finish();
                        }
                    }
                    return result;
                }
            case 1:
                {
                    ISpan span = Sentry.getSpan();
                    ISpan iSpan;
                    if (span != null) {
                        iSpan = span.startChild("db", "com.github.torsavia.db.dao.DownloadDao");
                    } else {
                        iSpan = null;
                    }
                    ((RoomDatabase) dao.__db).beginTransaction();
                    DownloadWithItems result;
                    try {
                        Cursor query = _Logs.query((RoomDatabase) dao.__db, statement, true);
                        try {
                            int videoIdIndex = TuplesKt.getColumnIndexOrThrow(query, "videoId");
                            int titleIndex = TuplesKt.getColumnIndexOrThrow(query, "title");
                            int descriptionIndex = TuplesKt.getColumnIndexOrThrow(query, "description");
                            int uploaderIndex = TuplesKt.getColumnIndexOrThrow(query, "uploader");
                            int uploadDateIndex = TuplesKt.getColumnIndexOrThrow(query, "uploadDate");
                            int thumbnailPathIndex = TuplesKt.getColumnIndexOrThrow(query, "thumbnailPath");
                            ArrayMap downloadItems = new ArrayMap();
                            while (query.moveToNext()) {
                                String key = query.getString(videoIdIndex);
                                if (downloadItems.getOrDefault(key, null) == null) {
                                    downloadItems.put(key, new ArrayList<>());
                                }
                            }
                            query.moveToPosition(-1);
                            dao.__fetchRelationshipdownloadItemAscomGithubTorsaviaDbObjDownloadItem(downloadItems);
                            // Only the first row is mapped; a query that returns no rows yields
                            // null.
                            if (query.moveToFirst()) {
                                String videoId = query.isNull(videoIdIndex) ? null : query.getString(videoIdIndex);
                                String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                                String description = query.isNull(descriptionIndex) ? null : query.getString(descriptionIndex);
                                String uploader = query.isNull(uploaderIndex) ? null : query.getString(uploaderIndex);
                                String uploadDateString;
                                if (query.isNull(uploadDateIndex)) {
                                    uploadDateString = null;
                                } else {
                                    uploadDateString = query.getString(uploadDateIndex);
                                }
                                LocalDate uploadDate;
                                if (uploadDateString != null) {
                                    uploadDate = LocalDate$Companion.parse(uploadDateString);
                                } else {
                                    uploadDate = null;
                                }
                                String thumbnailPathString;
                                if (query.isNull(thumbnailPathIndex)) {
                                    thumbnailPathString = null;
                                } else {
                                    thumbnailPathString = query.getString(thumbnailPathIndex);
                                }
                                Path thumbnailPath = thumbnailPathString != null ? Paths.get(thumbnailPathString) : null;
                                Download download = new Download(videoId, title, description, uploader, uploadDate, thumbnailPath);
                                ArrayList found = (ArrayList) downloadItems.getOrDefault(query.getString(videoIdIndex), null);
                                ArrayList items = found == null ? new ArrayList<>() : found;
                                result = new DownloadWithItems(download, items);
                            } else {
                                result = null;
                            }
                            ((RoomDatabase) dao.__db).setTransactionSuccessful();
                            if (iSpan != null) {
                                iSpan.setStatus(SpanStatus.OK);
                            }
                        } finally {
                            query.close();
                            statement.release();
                        }
                    } catch (Exception e) {
                        if (iSpan != null) {
                            iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                            iSpan.setThrowable(e);
                        }
                        throw e;
                    } finally {
                        ((RoomDatabase) dao.__db).internalEndTransaction();
                        if (iSpan != null) {
                            iSpan.finish();
                        }
                    }
                    return result;
                }
            default:
                {
                    ISpan span = Sentry.getSpan();
                    ISpan iSpan;
                    if (span != null) {
                        iSpan = span.startChild("db", "com.github.torsavia.db.dao.DownloadDao");
                    } else {
                        iSpan = null;
                    }
                    // Single-table read, so there is no transaction and no relation lookup.
                    Cursor query = _Logs.query((RoomDatabase) dao.__db, statement, false);
                    DownloadItem result;
                    try {
                        try {
                            int idIndex = TuplesKt.getColumnIndexOrThrow(query, "id");
                            int typeIndex = TuplesKt.getColumnIndexOrThrow(query, "type");
                            int videoIdIndex = TuplesKt.getColumnIndexOrThrow(query, "videoId");
                            int fileNameIndex = TuplesKt.getColumnIndexOrThrow(query, "fileName");
                            int pathIndex = TuplesKt.getColumnIndexOrThrow(query, "path");
                            int urlIndex = TuplesKt.getColumnIndexOrThrow(query, "url");
                            int formatIndex = TuplesKt.getColumnIndexOrThrow(query, "format");
                            int qualityIndex = TuplesKt.getColumnIndexOrThrow(query, "quality");
                            int downloadSizeIndex = TuplesKt.getColumnIndexOrThrow(query, "downloadSize");
                            // Only the first matching row is mapped; with no matching row the
                            // result is null.
                            if (query.moveToFirst()) {
                                int id = query.getInt(idIndex);
                                // The type text goes through __FileType_stringToEnum: NULL becomes
                                // 0 and the three names become 1 to 3. Any other text throws, and
                                // the catch below records that on the span.
                                int type = DownloadDao_Impl.__FileType_stringToEnum(query.getString(typeIndex));
                                String videoId = query.isNull(videoIdIndex) ? null : query.getString(videoIdIndex);
                                String fileName = query.isNull(fileNameIndex) ? null : query.getString(fileNameIndex);
                                String pathString;
                                if (query.isNull(pathIndex)) {
                                    pathString = null;
                                } else {
                                    pathString = query.getString(pathIndex);
                                }
                                Path path = pathString != null ? Paths.get(pathString) : null;
                                String url = query.isNull(urlIndex) ? null : query.getString(urlIndex);
                                String format = query.isNull(formatIndex) ? null : query.getString(formatIndex);
                                String quality = query.isNull(qualityIndex) ? null : query.getString(qualityIndex);
                                long downloadSize = query.getLong(downloadSizeIndex);
                                result = new DownloadItem(id, type, videoId, fileName, path, url, format, quality, downloadSize);
                            } else {
                                result = null;
                            }
                        } catch (Exception e) {
                            if (iSpan != null) {
                                iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                                iSpan.setThrowable(e);
                            }
                            throw e;
                        }
                    } catch (Throwable e) {
                        query.close();
                        if (iSpan != null) {
                            iSpan.finish();
                        }
                        statement.release();
                        throw e;
                    }
                    // Success path: the same cleanup as the catch, except that the span is
                    // finished with status OK.
                    query.close();
                    if (iSpan != null) {
                        iSpan.finish(SpanStatus.OK);
                    }
                    statement.release();
                    return result;
                }
        }
    }
}
