/*
 * Adapts a Guava ByteSink into a CharSink. Each openStream call opens a fresh byte stream from the
 * wrapped sink and wraps it in an OutputStreamWriter that encodes characters with the stored
 * charset.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.io.ByteSink;
import com.google.common.io.CharSink;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

public final class ByteSinkAsCharSink extends CharSink {
    public final ByteSink byteSink;
    public final Charset charset;

    public ByteSinkAsCharSink(ByteSink sink, Charset charset) {
        this.byteSink = sink;
        // Only charset is null-checked here, so a null sink fails later, on openStream or
        // toString.
        this.charset = Preconditions.checkNotNull(charset);
    }

    public Writer openStream() throws IOException {
        return new OutputStreamWriter(this.byteSink.openStream(), this.charset);
    }

    public String toString() {
        String sinkString = this.byteSink.toString();
        String charsetString = String.valueOf(this.charset);
        StringBuilder sb = new StringBuilder(sinkString.length() + 21 + charsetString.length());
        sb.append(sinkString);
        sb.append(".asCharSink(");
        sb.append(charsetString);
        sb.append(")");
        return sb.toString();
    }
}
