/*
 * Firebase ObjectEncoder used through its single INSTANCE, since the constructor is private. When
 * the class loads, its static block builds a field descriptor named "confidence" with tag 1
 * through the shared descriptor helper.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzku;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ConfidenceEncoder implements ObjectEncoder {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        CommonFieldDescriptors.buildWithTag(1, FieldDescriptor.builder("confidence"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzku value = (zzku) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    private ConfidenceEncoder() {
    }
}
