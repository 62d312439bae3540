/*
 * Singleton ObjectEncoder for zzbz values. Its static initializer runs a HashCombiner chain over
 * the field names errorCode, imageInfo and isColdCall with tags 1, 2 and 3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbz;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ImageInfoEncoder implements ObjectEncoder {
    public static final ImageInfoEncoder INSTANCE;

    private ImageInfoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj1) {
        // Both arguments are cast first, so a value of another type fails with ClassCastException
        // before anything else happens.
        zzbz info = (zzbz) obj;
        ObjectEncoderContext objectencodercontext = (ObjectEncoderContext) obj1;
        throw null;
    }

    static {
        INSTANCE = new ImageInfoEncoder();
        // the built descriptors are not kept
        HashCombiner.tagAndBuild(3, HashCombiner.tagAndNext(2, HashCombiner.tagAndNext(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"));
    }
}
