/*
 * Hands out okio-backed writable buffers whose capacity is the hint clamped into 4096..1048576, so
 * a hint of 10 gets 4096 and a hint of 2000000 gets 1048576.
 */
package unnamed;

import io.grpc.internal.WritableBuffer;
import io.grpc.internal.WritableBufferAllocator;

import okio.Buffer;

public final class BoundedBufferAllocator implements WritableBufferAllocator {
    @Override
    public WritableBuffer allocate(int capacityHint) {
        return new OkioWritableBuffer(new Buffer(), Math.min(1048576, Math.max(4096, capacityHint)));
    }
}
