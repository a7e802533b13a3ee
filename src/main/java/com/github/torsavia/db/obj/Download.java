/*
 * Holds one downloaded video's metadata. uploadDate and thumbnailPath are typed objects here,
 * while the table keeps both as TEXT.
 */
package com.github.torsavia.db.obj;

import j$.nio.file.Path;

import kotlinx.datetime.LocalDate;

/**
 * A row of `download`, keyed by videoId.
 */
public class Download {
    /**
     * Must be non-null, since the table's primary key is NOT NULL.
     */
    public String videoId;
    public String title;
    public String description;
    public String uploader;
    public LocalDate uploadDate;
    public Path thumbnailPath;

    public Download(String videoId, String title, String description, String uploader, LocalDate uploadDate, Path thumbnailPath) {
        this.videoId = videoId;
        this.title = title;
        this.description = description;
        this.uploader = uploader;
        this.uploadDate = uploadDate;
        this.thumbnailPath = thumbnailPath;
    }
}
