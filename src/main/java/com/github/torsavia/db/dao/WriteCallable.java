/*
 * Runs a single write inside a transaction. If the statement is an EntityInsertionAdapter, it
 * inserts entity and ignores args. Otherwise it acquires the compiled statement, binds args and
 * executes it. The transaction is marked successful only after the write returns, so a throwing
 * write ends it uncommitted.
 */
package com.github.torsavia.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The writes that have no callable of their own: inserts entity through an adapter, or runs a
 * shared statement with args bound in order, in one transaction. Returns Unit.
 */
public final class WriteCallable implements Callable {
    public final RoomDatabase db;
    public final SharedSQLiteStatement statement;
    public final String[] args;
    public final Object entity;

    public WriteCallable(RoomDatabase db, SharedSQLiteStatement statement, Object entity, String... args) {
        this.db = db;
        this.statement = statement;
        this.entity = entity;
        this.args = args;
    }

    @Override
    public final Object call() {
        db.beginTransaction();
        try {
            if (statement instanceof EntityInsertionAdapter) {
                ((EntityInsertionAdapter) statement).insert(entity);
            } else {
                // Releasing in finally returns the compiled statement even when binding or
                // execution throws.
                SupportSQLiteStatement compiled = statement.acquire();
                try {
                    bindStrings(compiled, args);
                    compiled.executeUpdateDelete();
                } finally {
                    statement.release(compiled);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            // Ending in finally keeps every beginTransaction paired with an end, on success or
            // failure.
            db.internalEndTransaction();
        }
        // call has no value to give back, so it returns Unit.
        return Unit.INSTANCE;
    }

    // Binds the values to slots 1, 2, ... in order, a null as NULL.
    public static void bindStrings(SupportSQLiteStatement statement, String... values) {
        // Slots are 1-based: values {"a", null} binds "a" to slot 1 and NULL to slot 2; an empty
        // array binds nothing.
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindString(i + 1, values[i]);
            }
        }
    }
}
