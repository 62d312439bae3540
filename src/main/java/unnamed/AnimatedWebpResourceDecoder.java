/*
 * Decides whether a source is an animated WebP and decodes it through the platform ImageDecoder.
 * The type chosen at construction fixes the source form for both methods: 0 means a ByteBuffer,
 * any other value an InputStream. Glide calls handles first to pick a decoder, then decode on the
 * same kind of source. Both paths share the wrapped decoder's header parsers and array pool.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.AnimatedWebpDecoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AnimatedWebpResourceDecoder implements ResourceDecoder {
    public final int type;
    public final AnimatedWebpDecoder decoder;

    public AnimatedWebpResourceDecoder(final AnimatedWebpDecoder decoder, final int type) {
        this.type = type;
        this.decoder = decoder;
    }

    @Override
    public final Resource decode(final Object o, final int n, final int n2, final Options options) throws IOException {
        final int type = this.type;
        final AnimatedWebpDecoder decoder = this.decoder;
        switch (type) {
            default: {
                final ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream)o));
                decoder.getClass();
                return AnimatedWebpDecoder.decode(source, n, n2, options);
            }
            case 0: {
                final ImageDecoder.Source source2 = ImageDecoder.createSource((ByteBuffer)o);
                decoder.getClass();
                return AnimatedWebpDecoder.decode(source2, n, n2, options);
            }
        }
    }

    @Override
    public final boolean handles(final Object o, final Options options) throws IOException {
        final int type = this.type;
        final AnimatedWebpDecoder decoder = this.decoder;
        switch (type) {
            default: {
                return ImageHeaderParserUtils.getType(decoder.imageHeaderParsers, (InputStream)o, decoder.arrayPool) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
            }
            case 0: {
                return ImageHeaderParserUtils.getType(decoder.imageHeaderParsers, (ByteBuffer)o) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
            }
        }
    }
}
