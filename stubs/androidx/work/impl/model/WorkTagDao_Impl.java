/* Stand-in for WorkManager's WorkTagDao_Impl: kept by a Stack role, never called. */
package androidx.work.impl.model;

public class WorkTagDao_Impl {
}
