/*
 * gRPC WritableBuffer over an Okio Buffer that keeps its own counts. Each write appends to the
 * Buffer, then lowers writableCapacity and raises readableCount by the same number of bytes.
 */
package unnamed;

import io.grpc.internal.WritableBuffer;

import okio.Buffer;

/**
 * Wraps a {@link Buffer} as a {@link WritableBuffer}.
 */
public final class OkioWritableBuffer implements WritableBuffer {
  public final Buffer buffer;
  /**
   * Starts at the capacity hint. For example, a hint of 16 followed by a 5-byte write leaves 11
   * writable and 5 readable.
   */
  public int writableCapacity;
  public int readableCount;

  public OkioWritableBuffer(Buffer buffer, int capacityHint) {
    this.buffer = buffer;
    this.writableCapacity = capacityHint;
  }

  /**
   * Nothing is freed here; the Buffer stays with whoever passed it in.
   */
  @Override
  public final void release() {
  }

  @Override
  public final void write(byte[] bytes, int srcIndex, int length) {
    buffer.write(bytes, srcIndex, length);
    writableCapacity -= length;
    readableCount += length;
  }

  @Override
  public final void write(byte b) {
    buffer.writeByte(b);
    writableCapacity--;
    readableCount++;
  }

  @Override
  public final int writableBytes() {
    return writableCapacity;
  }

  @Override
  public final int readableBytes() {
    return readableCount;
  }
}
