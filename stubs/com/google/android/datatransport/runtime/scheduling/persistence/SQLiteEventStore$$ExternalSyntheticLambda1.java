/* Stand-in for Google transport's cursor callback that adds each (count, transport_name) row to the store's dropped counts. */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

public final class SQLiteEventStore$$ExternalSyntheticLambda1 implements SQLiteEventStore$Function {

    public final int $r8$classId;
    public final SQLiteEventStore f$0;

    public SQLiteEventStore$$ExternalSyntheticLambda1(SQLiteEventStore store, int classId) {
        this.$r8$classId = classId;
        this.f$0 = store;
    }

    @Override
    public Object apply(Object object) {
        Cursor cursor = (Cursor) object;
        while (cursor.moveToNext()) {
            f$0.droppedEvents.merge(cursor.getString(1), cursor.getLong(0), Long::sum);
        }
        return null;
    }
}
