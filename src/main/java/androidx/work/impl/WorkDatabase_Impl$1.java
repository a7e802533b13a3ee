/*
 * Creates every table the DAOs use when asked. Each statement uses IF NOT EXISTS, so running it on
 * a file that already has a table leaves that table as it is. Only the version reaches the base
 * delegate; the database and selector arguments are not stored.
 */
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomOpenHelper$Delegate;

import com.github.torsavia.db.AppDatabase;

/**
 * The app database's schema: the tables whose columns the DAOs name. watchHistoryItem,
 * watchPosition and customInstance keep no statement, so nothing says their columns and they are
 * not created.
 */
public final class WorkDatabase_Impl$1 extends RoomOpenHelper$Delegate {
    public WorkDatabase_Impl$1(AppDatabase appDatabase, int version, int classId) {
        super(version);
    }

    @Override
    public final void createAllTables(SQLiteDatabase db) {
        // videoId is a NOT NULL text key, so every Download row needs a videoId and a second row
        // with the same one collides on the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `download` (`videoId` TEXT NOT NULL PRIMARY KEY, `title` TEXT, `description` TEXT, `uploader` TEXT, `uploadDate` TEXT, `thumbnailPath` TEXT)");
        // AUTOINCREMENT gives each new row an id above any id the table has used. downloadItem
        // refers to download only through the videoId text, with no foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `downloadItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `videoId` TEXT, `fileName` TEXT, `path` TEXT, `url` TEXT, `format` TEXT, `quality` TEXT, `downloadSize` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocalPlaylist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `thumbnailUrl` TEXT)");
        // playlistId ties an item to LocalPlaylist.id by value alone; no foreign key or cascade is
        // declared.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocalPlaylistItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `videoId` TEXT, `title` TEXT, `uploadDate` TEXT, `uploader` TEXT, `uploaderUrl` TEXT, `uploaderAvatar` TEXT, `thumbnailUrl` TEXT, `duration` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlistBookmark` (`playlistId` TEXT NOT NULL PRIMARY KEY, `playlistName` TEXT, `thumbnailUrl` TEXT, `uploader` TEXT, `uploaderUrl` TEXT, `uploaderAvatar` TEXT)");
        // Holding only the key column means INSERT OR REPLACE keeps exactly one row per channelId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `localSubscription` (`channelId` TEXT NOT NULL PRIMARY KEY)");
        // A group's whole channel list lives in the single NOT NULL text column channels.
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptionGroups` (`name` TEXT NOT NULL PRIMARY KEY, `channels` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `searchHistoryItem` (`query` TEXT NOT NULL PRIMARY KEY)");
    }
}
