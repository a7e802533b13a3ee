/*
 * Keeps only the selector given at construction and overrides nothing from Migration.
 */
package androidx.work.impl;

import androidx.room.migration.Migration;

/**
 * The database's four auto-migrations, told apart by classId. Nothing says what they change, so an
 * older file is rebuilt from the schema instead (see RoomOpenHelper).
 */
public final class WorkDatabase_AutoMigration_13_14_Impl extends Migration {
    public final int $r8$classId;

    public WorkDatabase_AutoMigration_13_14_Impl(int classId) {
        this.$r8$classId = classId;
    }
}
