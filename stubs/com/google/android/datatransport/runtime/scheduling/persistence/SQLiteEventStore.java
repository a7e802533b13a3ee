/* Stand-in for Google transport's SQLiteEventStore: its payload encoding, its cursor helper and the counts of dropped events per transport. */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

import com.google.android.datatransport.Encoding;

import java.util.HashMap;
import java.util.Map;

public final class SQLiteEventStore {

    public static final Encoding PROTOBUF_ENCODING = new Encoding("proto");

    public final Map<String, Long> droppedEvents = new HashMap<>();

    public static Object tryWithCursor(Cursor cursor, SQLiteEventStore$Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
