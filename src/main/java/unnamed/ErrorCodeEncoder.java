/*
 * Firebase ObjectEncoder that writes a zzlo value as one field named errorCode, taking the value
 * from the object's zza call.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzlo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder implements ObjectEncoder {
    /**
     * Stateless singleton; the private constructor keeps this the only instance.
     */
    public static final ErrorCodeEncoder instance = new ErrorCodeEncoder();
    /**
     * Built once, when the class loads, from the errorCode builder and the number 1 through
     * AnimationUtils2.b.
     */
    public static final FieldDescriptor errorCodeDescriptor = AnimationUtils2.b(1, FieldDescriptor.builder("errorCode"));

    private ErrorCodeEncoder() {
    }

    /**
     * The first argument must be a zzlo and the second an ObjectEncoderContext, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(errorCodeDescriptor, ((zzlo) obj).zza());
    }
}
