/*
 * Stores the running Application as a static context in onCreate, after the superclass call.
 */
package com.github.torsavia;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for the database initializer.
 */
public class App extends Application {
    /**
     * Null until onCreate has run.
     */
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
