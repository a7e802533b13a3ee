/* Stand-in for ExoPlayer's MediaLoadData: the data type of the loaded media. */
package com.google.android.exoplayer2.source;

public final class MediaLoadData {

    public final int dataType;

    public MediaLoadData(int dataType) {
        this.dataType = dataType;
    }
}
