/* Stand-in for Google transport's SQLiteEventStore.Function: work applied to the store's database or a cursor. */
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface SQLiteEventStore$Function {

    Object apply(Object input);
}
