/*
 * Hands out one shared AppDatabase through a Kotlin synchronized lazy, so every getDatabase caller
 * receives the same instance.
 */
package com.github.torsavia.db;

import coil.ImageLoader$Builder$build$3;

import kotlin.SynchronizedLazyImpl;

public abstract class DatabaseHolder {
    // Lazily builds the app database on first access
    public static final SynchronizedLazyImpl Database$delegate = new SynchronizedLazyImpl(ImageLoader$Builder$build$3.INSTANCE);

    public static AppDatabase getDatabase() {
        return (AppDatabase) Database$delegate.getValue();
    }
}
