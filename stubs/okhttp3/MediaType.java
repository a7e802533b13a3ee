/* Stand-in for OkHttp's MediaType: a media type as its text, such as "text/plain". */
package okhttp3;

public class MediaType {
    public final String mediaType;

    public MediaType(String mediaType) {
        this.mediaType = mediaType;
    }
}
