/*
 * Turns Download and DownloadItem objects into the parameters of the insert statements Room runs
 * for the download and downloadItem tables. One class serves both tables: $r8$classId 0 selects
 * the download SQL and binding, and any other value selects the downloadItem ones. Each instance
 * keeps that value for life. DownloadDao_Impl builds one of each and stores them as its insertion
 * adapters; EntityInsertionAdapter takes the SQL from createQuery and calls bind once per entity.
 * Parameter numbers in bind must follow the column order written in the matching SQL text, or
 * values land in the wrong columns.
 */
package com.github.torsavia.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.torsavia.db.AppDatabase;
import com.github.torsavia.db.obj.Download;
import com.github.torsavia.db.obj.DownloadItem;

import j$.nio.file.Path;

import kotlinx.datetime.LocalDate;

public final class DownloadDao_Impl$1 extends EntityInsertionAdapter {
    /**
     * Set once at construction; createQuery and bind both switch on it, so the SQL and the binding
     * always refer to the same table.
     */
    public final int $r8$classId;
    public final DownloadDao_Impl this$0;

    @Override
    public final String createQuery() {
        switch ($r8$classId) {
            case 0:
                // With OR IGNORE, a download that would break a table constraint is skipped
                // without an error, and the stored row stays as it was.
                return "INSERT OR IGNORE INTO `download` (`videoId`,`title`,`description`,`uploader`,`uploadDate`,`thumbnailPath`) VALUES (?,?,?,?,?,?)";
            default:
                // nullif(?, 0) stores an id of 0 as NULL, so an item not yet saved does not write
                // the literal 0 into id. Any other id is written as given, and OR REPLACE then
                // replaces a row it conflicts with.
                return "INSERT OR REPLACE INTO `downloadItem` (`id`,`type`,`videoId`,`fileName`,`path`,`url`,`format`,`quality`,`downloadSize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        // Starts null and is set only when a path exists, so a missing path reaches the null check
        // below and binds SQL NULL.
        String pathString = null;
        switch ($r8$classId) {
            case 0:
                {
                    Download download = (Download) entity;
                    // Every nullable column is bound on each call, either as NULL or as its value,
                    // so positions 1 to 6 are all set for every row.
                    if (download.videoId == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, download.videoId);
                    }
                    if (download.title == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, download.title);
                    }
                    if (download.description == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindString(3, download.description);
                    }
                    if (download.uploader == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindString(4, download.uploader);
                    }
                    LocalDate uploadDate = download.uploadDate;
                    // The date is stored as the text of LocalDate.toString, which the read code in
                    // DownloadDao_Impl$9 turns back into a date with LocalDate$Companion.parse.
                    String uploadDateString = uploadDate != null ? uploadDate.toString() : null;
                    if (uploadDateString == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        supportSQLiteStatement.bindString(5, uploadDateString);
                    }
                    Path thumbnailPath = download.thumbnailPath;
                    if (thumbnailPath != null) {
                        pathString = thumbnailPath.toString();
                    }
                    if (pathString == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindString(6, pathString);
                    }
                    return;
                }
            default:
                {
                    DownloadItem downloadItem = (DownloadItem) entity;
                    supportSQLiteStatement.bindLong(1, downloadItem.id);
                    // A type of 0 is stored as NULL. Values 1 to 3 become AUDIO, VIDEO or SUBTITLE
                    // through __FileType_enumToString, and any other value makes that method
                    // throw, which aborts the insert.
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
                    if (path != null) {
                        pathString = path.toString();
                    }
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
                    // downloadSize is a primitive long, so this column is never bound as NULL; the
                    // id at position 1 is likewise always bound as a number.
                    supportSQLiteStatement.bindLong(9, downloadItem.downloadSize);
                    return;
                }
        }
    }

    /**
     * classId 0 makes the download adapter and any other value makes the downloadItem adapter; the
     * DAO passes 0 and 1.
     */
    public DownloadDao_Impl$1(DownloadDao_Impl downloadDao_Impl, AppDatabase appDatabase, int classId) {
        super(appDatabase, 0);
        this.$r8$classId = classId;
        this.this$0 = downloadDao_Impl;
    }
}
