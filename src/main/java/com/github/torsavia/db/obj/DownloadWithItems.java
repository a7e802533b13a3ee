/*
 * Pairs a Download with its item rows; both references are final and set once at construction.
 */
package com.github.torsavia.db.obj;

import java.util.List;

/**
 * A download with the downloadItem rows of its videoId.
 */
public class DownloadWithItems {
    public final Download download;
    public final List<DownloadItem> downloadItems;

    public DownloadWithItems(Download download, List<DownloadItem> downloadItems) {
        this.download = download;
        this.downloadItems = downloadItems;
    }
}
