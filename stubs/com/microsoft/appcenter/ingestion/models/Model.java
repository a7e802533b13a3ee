/* Stand-in for App Center's Model: an object that writes itself as JSON. */
package com.microsoft.appcenter.ingestion.models;

import org.json.JSONException;
import org.json.JSONStringer;

public interface Model {
    void write(JSONStringer writer) throws JSONException;
}
