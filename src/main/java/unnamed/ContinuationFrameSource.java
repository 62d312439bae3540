package unnamed;

import io.grpc.okhttp.internal.framed.Http2;

import java.io.IOException;
import java.util.logging.Level;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

/** Reads a header block that continues across CONTINUATION frames. */
public final class ContinuationFrameSource implements Source {

    public final BufferedSource source;

    public int length; // length of the current frame
    public int bytesLeft; // remaining bytes in this frame
    public byte flags; // frame flags
    public int streamId; // stream id
    public short padding; // padding skipped before the next frame header is read

    public ContinuationFrameSource(BufferedSource source) {
        this.source = source;
    }

    @Override public long read(Buffer sink, long byteCount) throws IOException {
        // Loops so that zero-length frames are passed over until data arrives or END_HEADERS is
        // reached.
        while (bytesLeft == 0) {
            // The finished frame's padding must be consumed before the next frame header can be
            // read.
            source.skip(padding);
            padding = 0;
            if ((flags & 4) != 0) return -1; // END_HEADERS
            // Saved so that every CONTINUATION frame can be checked to stay on the same stream.
            int previousStreamId = streamId;

            // Read the header of the next CONTINUATION frame
            length = bytesLeft = Http2.a(source);
            byte type = (byte) (source.readByte() & 0xff);
            flags = (byte) (source.readByte() & 0xff);
            if (Http2.a.isLoggable(Level.FINE)) Http2.a.fine(FrameHeaderFormatter.format(true, streamId, length, type, flags));
            // The top bit is reserved and is masked off.
            streamId = source.readInt() & 0x7fffffff;
            if (type != 9) { // TYPE_CONTINUATION
                Http2.c("%s != TYPE_CONTINUATION", type);
                throw null;
            } else if (streamId != previousStreamId) {
                Http2.c("TYPE_CONTINUATION streamId changed");
                throw null;
            }
        }

        // Never reads past the current frame, so the next frame header is not consumed as payload.
        long read = source.read(sink, Math.min(byteCount, bytesLeft));
        if (read == -1) return -1;
        bytesLeft -= read;
        return read;
    }

    @Override public Timeout timeout() {
        return source.timeout();
    }

    /**
     * Does nothing; the underlying source stays open.
     */
    @Override public void close() throws IOException {
    }
}
