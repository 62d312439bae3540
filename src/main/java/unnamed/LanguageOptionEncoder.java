/*
 * Provides a single Firebase ObjectEncoder for zzmn values. Its static initializer builds the
 * field descriptors for the languageOption, isUsingLegacyApi and sdkVersion fields, chaining them
 * in the given order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzmn;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageOptionEncoder implements ObjectEncoder {
    public static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();

    static {
        // Builds the field descriptors; the results are not kept
        EncoderFieldChain.last(5, EncoderFieldChain.next(4, EncoderFieldChain.next(3, FieldDescriptor.builder("languageOption"), "isUsingLegacyApi"), "sdkVersion"));
    }

    private LanguageOptionEncoder() {
    }

    @Override
    public final void encode(final Object o, final Object o1) {
        final zzmn options = (zzmn)o;
        final ObjectEncoderContext context = (ObjectEncoderContext)o1;
        throw null;
    }
}
