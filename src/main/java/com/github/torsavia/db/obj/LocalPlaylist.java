/*
 * Holds one playlist's id, name and thumbnail URL; zzgt builds it from a cursor row.
 */
package com.github.torsavia.db.obj;

/**
 * A row of `LocalPlaylist`; id 0 asks for a new id on insert.
 */
public class LocalPlaylist {
    public int id;
    public String name;
    public String thumbnailUrl;

    public LocalPlaylist(int id, String name, String thumbnailUrl) {
        this.id = id;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
    }
}
