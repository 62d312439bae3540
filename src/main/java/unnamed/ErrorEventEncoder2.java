/*
 * Singleton Firebase ObjectEncoder for zzcj values: a static block prepares field descriptors once
 * at class load, and encode casts both of its arguments before doing anything else.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzcj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorEventEncoder2 implements ObjectEncoder {
    /**
     * Shared instance; the private constructor stops any other from being created.
     */
    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();
    static {
        // Builds the field descriptors for the error event: errorCode, isColdCall, imageInfo, detectorOptions
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        // The innermost call gets 1, and the wrapping calls pass 2, 3, then 4 to register.
        int i = 1;
        HashCombiner.register(4, HashCombiner.withField(3, HashCombiner.withField(2, HashCombiner.withField(i, builder, "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // An argument that is not a zzcj fails here with a ClassCastException.
        zzcj event = (zzcj) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Encoding is not implemented; always throws a NullPointerException
        throw null;
    }

    private ErrorEventEncoder2() {}
}
