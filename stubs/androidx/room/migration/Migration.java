/* Stand-in for AndroidX Room's Migration: the base type of the database's migrations. */
package androidx.room.migration;

/**
 * Unlike Room, this has no versions and no migrate method.
 */
public class Migration {
}
