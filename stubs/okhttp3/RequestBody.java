/* Stand-in for OkHttp's RequestBody: a request body's media type (null when unknown) and length
   (-1 when unknown). */
package okhttp3;

public abstract class RequestBody {
    public abstract MediaType contentType();

    public abstract long contentLength();
}
