/*
 * Declares one callback that reads from a gRPC ReadableBuffer into a destination object.
 */
package unnamed;

import io.grpc.internal.ReadableBuffer;

public interface FrameReader {

    int readFrame(ReadableBuffer source, int offset, Object dest, int length);
}
