/*
 * Binds the statements that delete a download by its videoId and update a DownloadItem in place,
 * for Room's adapter mechanism. As in DownloadDao_Impl$1, $r8$classId 0 picks the download
 * statement and any other value picks the downloadItem one. createQuery and bind must agree on
 * parameter order. The DAO stores these instances as its deletion and update adapters and reaches
 * them through handle().
 */
package com.github.torsavia.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.torsavia.db.AppDatabase;
import com.github.torsavia.db.obj.Download;
import com.github.torsavia.db.obj.DownloadItem;

import j$.nio.file.Path;

public final class DownloadDao_Impl$3 extends EntityInsertionAdapter {
    public final int $r8$classId;
    public final DownloadDao_Impl this$0;

    @Override
    public final String createQuery() {
        switch ($r8$classId) {
            case 0:
                // Only videoId identifies the row, so bind reads nothing else from the Download;
                // every other field of the passed object is ignored.
                return "DELETE FROM `download` WHERE `videoId` = ?";
            default:
                // Ten parameters: positions 1 to 9 carry the new column values, and position 10 is
                // the id in WHERE, so the row is found by its current id.
                return "UPDATE OR REPLACE `downloadItem` SET `id` = ?,`type` = ?,`videoId` = ?,`fileName` = ?,`path` = ?,`url` = ?,`format` = ?,`quality` = ?,`downloadSize` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        switch ($r8$classId) {
            case 0:
                {
                    String videoId = ((Download) entity).videoId;
                    if (videoId == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, videoId);
                    }
                    return;
                }
            default:
                {
                    DownloadItem downloadItem = (DownloadItem) entity;
                    supportSQLiteStatement.bindLong(1, downloadItem.id);
                    // Same encoding as the insert adapter: 0 is stored as NULL, and 1 to 3 are
                    // stored as their names.
                    if (downloadItem.type == 0) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, DownloadDao_Impl.__FileType_enumToString(downloadItem.type));
                    }
                    if (downloadItem.videoId == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindString(3, downloadItem.videoId);
                    }
                    if (downloadItem.fileName == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindString(4, downloadItem.fileName);
                    }
                    Path path = downloadItem.path;
                    String pathString = path != null ? path.toString() : null;
                    if (pathString == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        supportSQLiteStatement.bindString(5, pathString);
                    }
                    if (downloadItem.url == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindString(6, downloadItem.url);
                    }
                    if (downloadItem.format == null) {
                        supportSQLiteStatement.bindNull(7);
                    } else {
                        supportSQLiteStatement.bindString(7, downloadItem.format);
                    }
                    if (downloadItem.quality == null) {
                        supportSQLiteStatement.bindNull(8);
                    } else {
                        supportSQLiteStatement.bindString(8, downloadItem.quality);
                    }
                    supportSQLiteStatement.bindLong(9, downloadItem.downloadSize);
                    // Position 10 repeats the id, so the update targets the row whose id the item
                    // already carries. An item whose id matches no row changes nothing.
                    supportSQLiteStatement.bindLong(10, downloadItem.id);
                    return;
                }
        }
    }

    /**
     * classId 0 builds the delete adapter, and any other value builds the update adapter.
     */
    public DownloadDao_Impl$3(DownloadDao_Impl downloadDao_Impl, AppDatabase appDatabase, int classId) {
        super(appDatabase, 1);
        this.$r8$classId = classId;
        this.this$0 = downloadDao_Impl;
    }
}
