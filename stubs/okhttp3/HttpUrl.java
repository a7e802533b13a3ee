/* Stand-in for OkHttp's HttpUrl: a request's address as text. */
package okhttp3;

public class HttpUrl {
    public final String url;

    public HttpUrl(String url) {
        this.url = url;
    }
}
