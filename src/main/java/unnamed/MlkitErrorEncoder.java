/*
 * Singleton ObjectEncoder for zzln. Its static block builds field descriptors through
 * DataEncoderRegistry, and encode throws on every call.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzln;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * {@link com.google.firebase.encoders.ObjectEncoder} for {@link
 * com.google.android.gms.internal.mlkit_common.zzln}; encoding is not supported and always throws.
 */
public final class MlkitErrorEncoder implements ObjectEncoder<zzln> {
    public static final MlkitErrorEncoder INSTANCE = new MlkitErrorEncoder();

    static {
        // Runs once, at class initialization, after INSTANCE has been created; the result is not
        // stored in any field.
        DataEncoderRegistry.finish(2, DataEncoderRegistry.describe(1, FieldDescriptor.builder("source"), "errorCode"));
    }

    @Override
    public void encode(zzln error, ObjectEncoderContext context) {
        // throw null raises a NullPointerException, so every caller of encode gets that exception.
        throw null;
    }

    private MlkitErrorEncoder() {}
}
