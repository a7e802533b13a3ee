/* Stand-in for App Center's HttpClient.CallTemplate: builds a request body and sees the call before it is made. */
package com.microsoft.appcenter.http;

import java.net.URL;
import java.util.Map;

import org.json.JSONException;

public interface HttpClient$CallTemplate {
    String buildRequestBody() throws JSONException;

    void onBeforeCalling(URL url, Map headers);
}
