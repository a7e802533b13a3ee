/*
 * Describes one file of a download: its source url, where it is stored, its format and quality,
 * and its size.
 */
package com.github.torsavia.db.obj;

import j$.nio.file.Path;

/**
 * A row of `downloadItem`. type is 0 for none, 1 audio, 2 video, 3 subtitle; id 0 asks for a new
 * id on insert.
 */
public class DownloadItem {
    public int id;
    public int type;
    public String videoId;
    public String fileName;
    /**
     * DownloadService opens this path as a file and, when resuming, appends to what is already
     * there.
     */
    public Path path;
    public String url;
    public String format;
    public String quality;
    /**
     * DownloadService sets this to the file's length only after the fetch reaches end of stream.
     */
    public long downloadSize;

    public DownloadItem(int id, int type, String videoId, String fileName, Path path, String url, String format, String quality, long downloadSize) {
        this.id = id;
        this.type = type;
        this.videoId = videoId;
        this.fileName = fileName;
        this.path = path;
        this.url = url;
        this.format = format;
        this.quality = quality;
        this.downloadSize = downloadSize;
    }
}
