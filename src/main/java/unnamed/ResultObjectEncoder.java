/*
 * Provides a single Firebase ObjectEncoder for zznl values. Its static initializer builds the
 * descriptors for the result and ok fields.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zznl;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ResultObjectEncoder implements ObjectEncoder {
    public static final ResultObjectEncoder INSTANCE = new ResultObjectEncoder();

    static {
        // Builds the field descriptors; the results are not kept
        EncoderFieldChain.last(2, EncoderFieldChain.next(1, FieldDescriptor.builder("result"), "ok"));
    }

    private ResultObjectEncoder() {
    }

    @Override
    public final void encode(final Object o, final Object o1) {
        final zznl result = (zznl)o;
        final ObjectEncoderContext context = (ObjectEncoderContext)o1;
        throw null;
    }
}
