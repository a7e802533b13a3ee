/*
 * Holds a bookmarked playlist; PlaylistBookmarkDao_Impl$1 binds these six fields in declaration
 * order.
 */
package com.github.torsavia.db.obj;

/**
 * A row of `playlistBookmark`, keyed by playlistId.
 */
public class PlaylistBookmark {
    /**
     * Must be non-null, because the primary key column is NOT NULL.
     */
    public String playlistId;
    public String playlistName;
    public String thumbnailUrl;
    public String uploader;
    public String uploaderUrl;
    public String uploaderAvatar;

    public PlaylistBookmark(String playlistId, String playlistName, String thumbnailUrl, String uploader, String uploaderUrl, String uploaderAvatar) {
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        this.thumbnailUrl = thumbnailUrl;
        this.uploader = uploader;
        this.uploaderUrl = uploaderUrl;
        this.uploaderAvatar = uploaderAvatar;
    }
}
