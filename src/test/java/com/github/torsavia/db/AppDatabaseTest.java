/*
 * Exercises each DAO of the shared app database through its real SQL, calling every method with a
 * null continuation and reading its Object result directly. Two helpers count rows with raw SQL
 * and look up a playlist by id. Later tests cover type converters, insert-or-ignore and or-abort
 * conflicts, relation loading over more than 999 keys, and refusal of a file with another identity
 * hash.
 */
package com.github.torsavia.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper$Factory;
import androidx.transition.TransitionValuesMaps;
import androidx.work.impl.constraints.trackers.Trackers;

import coil.request.RequestService;

import com.github.torsavia.db.dao.DownloadDao_Impl;
import com.github.torsavia.db.dao.LocalPlaylistsDao_Impl;
import com.github.torsavia.db.obj.*;

import io.sentry.Dsn;

import j$.nio.file.Paths;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.datetime.LocalDate$Companion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// DatabaseHolder keeps one database for the whole JVM, so each test uses keys of its own.
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * Every test instance gets the same database, so rows left by one test stay visible to the
     * others.
     */
    private final AppDatabase db = DatabaseHolder.getDatabase();

    /**
     * Runs a single-value query directly on the open database, for tables whose DAO has no
     * suitable read method.
     */
    private long count(String sql, String... args) {
        return DatabaseUtils.longForQuery(db.getOpenHelper().getWritableDatabase(), sql, args);
    }

    /**
     * A linear scan over all playlists with their items. It returns null when the id is absent,
     * which the deletion checks rely on.
     */
    private LocalPlaylistWithItems playlist(int id) {
        for (LocalPlaylistWithItems p : (List<LocalPlaylistWithItems>) db.localPlaylistsDao().getAll(null)) {
            if (p.playlist.id == id) {
                return p;
            }
        }
        return null;
    }

    @Test
    public void downloads() {
        DownloadDao_Impl dao = db.downloadDao();
        dao.insertDownload(new Download("dl", "Title", "d", "u", null, null), null);
        // Both items pass id 0 and both are listed afterwards, so 0 lets the database assign the
        // key, which comes back as a Long row id.
        int a = ((Long) dao.insertDownloadItem(new DownloadItem(0, 2, "dl", "a.mp4", null, "http://a", "mp4", "720p", 10), null)).intValue();
        dao.insertDownloadItem(new DownloadItem(0, 1, "dl", "a.m4a", null, "http://b", "m4a", null, 5), null);
        DownloadWithItems listed = ((List<DownloadWithItems>) dao.getAll(null)).stream().filter(d -> d.download.videoId.equals("dl")).findFirst().get();
        assertEquals(2, listed.downloadItems.size());
        DownloadWithItems found = (DownloadWithItems) dao.findById("dl", null);
        assertEquals("Title", found.download.title);
        assertEquals(2, found.downloadItems.size());
        // The item is read back by its generated id, and type 2 survives the FileType converter
        // round trip unchanged.
        DownloadItem item = (DownloadItem) dao.getDownloadItemById(a, null);
        assertEquals("a.mp4", item.fileName);
        assertEquals(2, item.type);
        item.downloadSize = 99;
        // Update locates the row by its key, so changing only downloadSize rewrites just that
        // column's value.
        dao.updateDownloadItem(item, null);
        assertEquals(99, ((DownloadItem) dao.getDownloadItemById(a, null)).downloadSize);
        dao.deleteDownload(found.download, null);
        // After deletion findById gives null rather than a download with an empty item list.
        assertNull(dao.findById("dl", null));
    }

    @Test
    public void localPlaylists() {
        LocalPlaylistsDao_Impl dao = db.localPlaylistsDao();
        // Id 0 asks for a generated key, which must come back positive.
        int id = ((Long) dao.createPlaylist(new LocalPlaylist(0, "Mine", null), null)).intValue();
        assertTrue(id > 0);
        dao.updatePlaylist(new LocalPlaylist(id, "Renamed", "thumb"), null);
        dao.addPlaylistVideo(new LocalPlaylistItem(0, id, "v1", "one", null, null, null, null, null, 60L), null);
        dao.addPlaylistVideo(new LocalPlaylistItem(0, id, "v2", "two", null, null, null, null, null, null), null);
        LocalPlaylistWithItems listed = playlist(id);
        assertEquals("Renamed", listed.playlist.name);
        assertEquals(2, listed.items.size());
        dao.removePlaylistVideo(listed.items.get(0), null);
        List<LocalPlaylistItem> left = playlist(id).items;
        assertEquals(1, left.size());
        // The first argument is the playlist id as a String and the second is the video id, so
        // only that video's row in that playlist is removed.
        dao.deletePlaylistItemsByVideoId(String.valueOf(id), left.get(0).videoId, null);
        assertEquals(0, playlist(id).items.size());
        dao.addPlaylistVideo(new LocalPlaylistItem(0, id, "v3", "three", null, null, null, null, null, null), null);
        // Clearing by playlist id empties the items but keeps the playlist row, which is removed
        // separately below.
        dao.deletePlaylistItemsByPlaylistId(String.valueOf(id), null);
        assertEquals(0, playlist(id).items.size());
        dao.deletePlaylistById(String.valueOf(id), null);
        assertNull(playlist(id));
    }

    @Test
    public void playlistBookmarks() {
        Dsn dao = db.playlistBookmarkDao();
        PlaylistBookmark bookmark = new PlaylistBookmark("pl1", "Name", "t", "u", "uu", "ua");
        dao.insert(bookmark, null);
        dao.insert(new PlaylistBookmark("pl2", null, null, null, null, null), null);
        assertTrue(((List<PlaylistBookmark>) dao.getAll(null)).stream().anyMatch(b -> b.playlistId.equals("pl1") && b.uploaderAvatar.equals("ua")));
        assertEquals(true, dao.includes("pl1", null));
        dao.delete(bookmark, null);
        assertEquals(false, dao.includes("pl1", null));
        // The bookmark is re-inserted so that deleteById is checked on its own, apart from delete
        // by entity.
        dao.insert(bookmark, null);
        dao.deleteById("pl1", null);
        assertEquals(false, dao.includes("pl1", null));
        // deleteAll can be checked for an empty table because no other test writes bookmarks to
        // the shared database.
        dao.deleteAll(null);
        assertEquals(0, ((List) dao.getAll(null)).size());
    }

    @Test
    public void localSubscriptions() {
        RequestService dao = db.localSubscriptionDao();
        dao.insert(new LocalSubscription("ch1"), null);
        assertTrue(((List<LocalSubscription>) dao.getAll(null)).stream().anyMatch(s -> s.channelId.equals("ch1")));
        assertEquals(true, dao.includes("ch1", null));
        dao.delete(new LocalSubscription("ch1"), null);
        assertEquals(false, dao.includes("ch1", null));
    }

    @Test
    public void searchHistory() {
        TransitionValuesMaps dao = db.searchHistoryDao();
        dao.insert(new SearchHistoryItem("cats"), null);
        // The search history DAO offers no read, so the row is checked with raw SQL.
        assertEquals(1, count("SELECT count(*) FROM searchHistoryItem WHERE query = ?", "cats"));
        dao.delete(new SearchHistoryItem("cats"), null);
        assertEquals(0, count("SELECT count(*) FROM searchHistoryItem WHERE query = ?", "cats"));
    }

    @Test
    public void subscriptionGroups() {
        Trackers dao = db.subscriptionGroupsDao();
        String channels = "SELECT channels FROM subscriptionGroups WHERE name = 'News'";
        // The channel list is stored as a JSON array string. A second insertOrReplace with the
        // same name overwrites it, going from two channels to one.
        dao.insertOrReplace(new SubscriptionGroup("News", Arrays.asList("c1", "c2")), null);
        assertEquals("[\"c1\",\"c2\"]", DatabaseUtils.stringForQuery(db.getOpenHelper().getWritableDatabase(), channels, null));
        dao.insertOrReplace(new SubscriptionGroup("News", Arrays.asList("c3")), null);
        assertEquals("[\"c3\"]", DatabaseUtils.stringForQuery(db.getOpenHelper().getWritableDatabase(), channels, null));
        // insertOrAbort on an existing name throws a constraint error and leaves the replaced
        // value in place.
        assertThrows(SQLiteConstraintException.class, () -> dao.insertOrAbort(new SubscriptionGroup("News", new ArrayList<>()), null));
        assertEquals("[\"c3\"]", DatabaseUtils.stringForQuery(db.getOpenHelper().getWritableDatabase(), channels, null));
    }

    @Test
    public void fileTypeMapsBothWaysAndRefusesUnknown() {
        // The array index is the type value: 0 maps to null and back, and 1 to 3 map to the three
        // names. Value 4 and an unknown name both raise.
        String[] names = {null, "AUDIO", "VIDEO", "SUBTITLE"};
        for (int type = 0; type < names.length; type++) {
            assertEquals(names[type], DownloadDao_Impl.__FileType_enumToString(type));
            assertEquals(type, DownloadDao_Impl.__FileType_stringToEnum(names[type]));
        }
        assertThrows(IllegalArgumentException.class, () -> DownloadDao_Impl.__FileType_stringToEnum("IMAGE"));
        assertThrows(IllegalArgumentException.class, () -> DownloadDao_Impl.__FileType_enumToString(4));
    }

    @Test
    public void uploadDateAndPathsReadBackAndInsertOrIgnoreKeepsDownload() {
        DownloadDao_Impl dao = db.downloadDao();
        // Converters must carry the date and the paths through storage unchanged, including a path
        // containing a space.
        dao.insertDownload(new Download("dates", "first", null, null, LocalDate$Companion.parse("2024-02-29"), Paths.get("/thumbs/a b.jpg")), null);
        dao.insertDownloadItem(new DownloadItem(0, 3, "dates", "s.vtt", Paths.get("/files/s.vtt"), null, null, null, 1), null);
        // Inserting the same key a second time is ignored. The title stays first, and the new null
        // date does not overwrite the stored one.
        dao.insertDownload(new Download("dates", "second", null, null, null, null), null);
        DownloadWithItems found = (DownloadWithItems) dao.findById("dates", null);
        assertEquals("first", found.download.title);
        assertEquals("2024-02-29", found.download.uploadDate.toString());
        assertEquals("/thumbs/a b.jpg", found.download.thumbnailPath.toString());
        assertEquals("/files/s.vtt", found.downloadItems.get(0).path.toString());
    }

    /**
     * With 2000 keys sent in groups of at most 999, the groups are 0 to 998, 999 to 1997 and 1998
     * to 1999. The filled indices sit on both edges of each group.
     */
    @Test
    public void relationFetchesSplitKeysOver999() {
        DownloadDao_Impl downloads = db.downloadDao();
        LocalPlaylistsDao_Impl playlists = db.localPlaylistsDao();
        ArrayMap byVideo = new ArrayMap();
        LongSparseArray byPlaylist = new LongSparseArray(10);
        for (int i = 0; i < 2000; i++) {
            byVideo.put("key" + i, new ArrayList<>());
            byPlaylist.put(900000 + i, new ArrayList<>());
        }
        int[] filled = {0, 998, 999, 1997, 1998, 1999};
        for (int i : filled) {
            downloads.insertDownloadItem(new DownloadItem(0, 0, "key" + i, null, null, null, null, null, 0), null);
            playlists.addPlaylistVideo(new LocalPlaylistItem(0, 900000 + i, "v", null, null, null, null, null, null, null), null);
        }
        downloads.__fetchRelationshipdownloadItemAscomGithubTorsaviaDbObjDownloadItem(byVideo);
        playlists.__fetchRelationshipLocalPlaylistItemAscomGithubTorsaviaDbObjLocalPlaylistItem(byPlaylist);
        int videoItems = 0;
        int playlistItems = 0;
        for (int i = 0; i < 2000; i++) {
            videoItems += ((List) byVideo.valueAt(i)).size();
            playlistItems += ((List) byPlaylist.valueAt(i)).size();
        }
        // Six inserted rows must land in six lists in total, so a group edge that was lost or
        // fetched twice would change the sum.
        assertEquals(filled.length, videoItems);
        assertEquals(filled.length, playlistItems);
        // The last key lies in the final two-key group and must still receive its one item.
        assertEquals(1, ((List) byVideo.getOrDefault("key1999", null)).size());
    }

    @Test
    public void orAbortConflictRaisesAndLeavesTableUnchanged() {
        LocalPlaylistsDao_Impl dao = db.localPlaylistsDao();
        int id = ((Long) dao.createPlaylist(new LocalPlaylist(0, "kept", null), null)).intValue();
        long rows = count("SELECT count(*) FROM LocalPlaylist");
        // Creating a playlist with an existing id fails under or-abort, and the unchanged row
        // count and name show nothing was written.
        assertThrows(SQLiteConstraintException.class, () -> dao.createPlaylist(new LocalPlaylist(id, "clash", null), null));
        assertEquals(rows, count("SELECT count(*) FROM LocalPlaylist"));
        assertEquals("kept", playlist(id).playlist.name);
    }

    /**
     * The file's master table holds a different identity hash, so the first transaction, which
     * opens the file through Room, must fail instead of using the foreign schema.
     */
    @Test
    public void identityHashRefusesForeignFile() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase file = context.openOrCreateDatabase("foreign.db", 0, null);
        file.setVersion(11);
        file.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        file.execSQL("INSERT INTO room_master_table VALUES (42, 'not this schema')");
        file.close();
        AppDatabase_Impl foreign = new AppDatabase_Impl();
        foreign.init(new DatabaseConfiguration(context, "foreign.db", new SupportSQLiteOpenHelper$Factory()));
        assertThrows(IllegalStateException.class, foreign::beginTransaction);
    }
}
