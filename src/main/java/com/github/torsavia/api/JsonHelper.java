/*
 * Holds one JsonImpl instance in a mutable static field.
 */
package com.github.torsavia.api;

import kotlinx.serialization.json.JsonImpl;

/**
 * The app's shared JSON encoder.
 */
public class JsonHelper {
    public static JsonImpl json = new JsonImpl();
}
