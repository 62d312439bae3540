/*
 * Singleton Firebase ObjectEncoder for zzcp values. A static block builds an errorCode field
 * descriptor with tag 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzcp;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder2 implements ObjectEncoder {

    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        FieldDescriptors.tagged(1, FieldDescriptor.builder("errorCode"));
    }

    private ErrorCodeEncoder2() {
    }

    @Override
    public void encode(Object value, Object encoderContext) {
        // Both casts raise ClassCastException if the caller passes other types.
        zzcp error = (zzcp)value;
        ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
        throw null;
    }
}
