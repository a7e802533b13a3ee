/*
 * Holds one video entry of a local playlist, with metadata copied in at the time it was added.
 */
package com.github.torsavia.db.obj;

/**
 * A row of `LocalPlaylistItem`, a video in the playlist playlistId; id 0 asks for a new id on
 * insert.
 */
public class LocalPlaylistItem {
    public int id;
    /**
     * Matches LocalPlaylist.id by value; the table declares no foreign key for it.
     */
    public int playlistId;
    public String videoId;
    public String title;
    /**
     * Kept as a plain string, unlike the LocalDate used in Download.
     */
    public String uploadDate;
    public String uploader;
    public String uploaderUrl;
    public String uploaderAvatar;
    public String thumbnailUrl;
    /**
     * A boxed Long, so a missing duration stays null, as the nullable INTEGER column allows.
     */
    public Long duration;

    public LocalPlaylistItem(int id, int playlistId, String videoId, String title, String uploadDate, String uploader, String uploaderUrl, String uploaderAvatar, String thumbnailUrl, Long duration) {
        this.id = id;
        this.playlistId = playlistId;
        this.videoId = videoId;
        this.title = title;
        this.uploadDate = uploadDate;
        this.uploader = uploader;
        this.uploaderUrl = uploaderUrl;
        this.uploaderAvatar = uploaderAvatar;
        this.thumbnailUrl = thumbnailUrl;
        this.duration = duration;
    }
}
