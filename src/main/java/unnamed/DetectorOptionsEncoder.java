/*
 * Singleton ObjectEncoder for zzlp events, and the private constructor keeps INSTANCE as the only
 * instance. The static block chains FaceFieldDescriptors.withTagThenNext with tag 1 over a
 * "detectorOptions" builder and "errorCode", then withTag with 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzlp;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        FaceFieldDescriptors.withTag(2, FaceFieldDescriptors.withTagThenNext(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast first, so a wrong type raises ClassCastException.
        zzlp event = (zzlp) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    private DetectorOptionsEncoder() {
    }
}
