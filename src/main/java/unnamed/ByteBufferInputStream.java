/*
 * Reads bytes from a slice of a ByteBufferSource's buffer through the InputStream API. The slice
 * has its own position, limit and mark, so reading does not move the source buffer's position.
 * mark and reset use the slice's mark, and reads advance its position until nothing remains.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;

public final class ByteBufferInputStream extends InputStream {
  public final ByteBuffer buffer;

  public ByteBufferInputStream(ByteBufferSource source) {
    buffer = ByteBufferSource.getBuffer(source).slice();
  }

  @Override
  public final int available() {
    return buffer.remaining();
  }

  @Override
  public final void mark(int readlimit) {
    ((Buffer) buffer).mark();
  }

  @Override
  public final boolean markSupported() {
    return true;
  }

  @Override
  public final int read() {
    if (!buffer.hasRemaining()) {
      return -1;
    } else {
      // Masks to 0–255 so that a byte such as 0xFF is not returned as -1, which means end of
      // stream.
      return buffer.get() & 0xFF;
    }
  }

  @Override
  public final void reset() throws IOException {
    try {
      ((Buffer) buffer).reset();
    } catch (InvalidMarkException e) {
      // Resetting with no mark set throws InvalidMarkException. Wrapping it keeps reset within
      // InputStream's IOException contract.
      throw new IOException(e);
    }
  }

  @Override
  public final int read(byte[] bytes, int off, int len) {
    if (!buffer.hasRemaining()) {
      return -1;
    }
    // Clamps to the bytes left. For example, len 100 with 40 remaining reads and returns 40.
    len = Math.min(len, buffer.remaining());
    buffer.get(bytes, off, len);
    return len;
  }
}
