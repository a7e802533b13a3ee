/* Stand-in for Cronet's UploadDataProvider: supplies a request's upload, starting with its length
   (-1 when unknown). */
package org.chromium.net;

public abstract class UploadDataProvider {
    /**
     * Cronet's UploadDataProvider also declares read and rewind; only getLength exists here.
     */
    public abstract long getLength();
}
