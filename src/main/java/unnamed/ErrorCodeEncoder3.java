/*
 * Firebase ObjectEncoder for zzlf values, exposed as a single shared instance. Class loading
 * builds an errorCode field descriptor tagged 1 via AnimationUtils2.withTag.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzlf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder3 implements ObjectEncoder {
    static {
        AnimationUtils2.withTag(1, FieldDescriptor.builder("errorCode"));
    }

    public static final ErrorCodeEncoder3 instance = new ErrorCodeEncoder3();

    /**
     * The private constructor keeps instance the only object of this class.
     */
    private ErrorCodeEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzlf value = (zzlf) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Encoding always fails with a NullPointerException.
        throw null;
    }
}
