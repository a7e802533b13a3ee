/* Stand-in for Room's DBUtil.query (and, below it, Material's resource helpers), filed by the
 * optimizer under coil.util._Logs. */
package coil.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class _Logs {
    // Runs the query with its bound values. maybeCopy asks Room to copy a cursor whose rows do not
    // fit one window; SQLiteCursor refills its window on demand, so the cursor is returned as is.
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy) {
        return db.getOpenHelper().getWritableDatabase().rawQueryWithFactory((database, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }

    // Material's getColorStateList: the colour state list at this index, from a colour or a
    // colour-state-list resource.
    public static ColorStateList getColorStateList(Context context, TypedArray attributes,
            int index) {
        // Material loads resource ids through AppCompatResources, while this reads the TypedArray
        // directly.
        return attributes.getColorStateList(index);
    }
}
