/*
 * Feeds an asset's file descriptor, start offset and length into either a MediaExtractor or a
 * MediaMetadataRetriever, so each reads only the asset's own byte range within the underlying
 * file.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public final class AssetDataSourceSetter implements MediaSourceSetter {
    private AssetDataSourceSetter() {}

    @Override
    public final void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException {
        AssetFileDescriptor assetFd = (AssetFileDescriptor) source;
        mediaExtractor.setDataSource(assetFd.getFileDescriptor(), assetFd.getStartOffset(), assetFd.getLength());
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
        AssetFileDescriptor afd = (AssetFileDescriptor) source;
        retriever.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
    }

    /**
     * The int argument is ignored; this constructor only gives outside code a way to create an
     * instance, since the no-argument one is private.
     */
    public AssetDataSourceSetter(int i) {
        this();
    }
}
