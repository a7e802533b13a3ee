/*
 * Result element of zzgt: a playlist plus the item list found for its id, both held in final
 * fields.
 */
package com.github.torsavia.db.obj;

import java.util.List;

/**
 * A local playlist with the LocalPlaylistItem rows of its id.
 */
public class LocalPlaylistWithItems {
    public final LocalPlaylist playlist;
    public final List<LocalPlaylistItem> items;

    public LocalPlaylistWithItems(LocalPlaylist playlist, List<LocalPlaylistItem> items) {
        this.playlist = playlist;
        this.items = items;
    }
}
