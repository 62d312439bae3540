/*
 * Lets a MessageFramer's output be written as an OutputStream. Bytes go into a chain of
 * WritableBuffers taken from the framer's bufferAllocator. Each new buffer is appended to buffers
 * in order, and currentBuffer is the one being filled.
 */
package unnamed;

import io.grpc.internal.MessageFramer;
import io.grpc.internal.WritableBuffer;

import java.io.OutputStream;
import java.util.ArrayList;

public final class FramerOutputStream extends OutputStream {
    public WritableBuffer currentBuffer;
    public final MessageFramer framer;
    public final ArrayList buffers = new ArrayList();

    public FramerOutputStream(MessageFramer framer) {
        this.framer = framer;
    }

    @Override
    public void write(byte[] bytes, int offset, int count) {
        WritableBuffer writableBuffer = this.currentBuffer;
        ArrayList arrayList = this.buffers;
        MessageFramer messageFramer = this.framer;
        // The first write allocates lazily, with that write's count as the hint.
        if (writableBuffer == null) {
            WritableBuffer allocate = messageFramer.bufferAllocator.allocate(count);
            this.currentBuffer = allocate;
            arrayList.add(allocate);
        }
        while (count > 0) {
            // Copies as much as fits, and min is 0 only when the current buffer is full.
            int min = Math.min(count, this.currentBuffer.writableBytes());
            if (min == 0) {
                // Current buffer is full: grow by at least doubling
                WritableBuffer allocate2 = messageFramer.bufferAllocator.allocate(Math.max(count, this.currentBuffer.readableBytes() * 2));
                this.currentBuffer = allocate2;
                arrayList.add(allocate2);
            } else {
                this.currentBuffer.write(bytes, offset, min);
                offset += min;
                count -= min;
            }
        }
    }

    @Override
    public void write(int b) {
        WritableBuffer writableBuffer = this.currentBuffer;
        // A missing or full buffer goes through the array path, which allocates; otherwise the
        // byte is written straight in.
        if (writableBuffer == null || writableBuffer.writableBytes() <= 0) {
            write(new byte[]{(byte) b}, 0, 1);
        } else {
            this.currentBuffer.write((byte) b);
        }
    }
}
