/* Stand-in for OkHttp's Request: an HTTP request's url, method, headers and body (null when it
   has none). */
package okhttp3;

public class Request {
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;

    public Request(HttpUrl url, String method, Headers headers, RequestBody body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
