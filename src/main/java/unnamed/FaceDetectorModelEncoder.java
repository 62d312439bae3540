/*
 * ObjectEncoder for the zznd model, exposed as one shared INSTANCE, whose class initializer walks
 * a chain of field descriptors.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zznd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/*
 * ObjectEncoder for {@link zznd}.
 */
public final class FaceDetectorModelEncoder implements ObjectEncoder {
    public static final FaceDetectorModelEncoder INSTANCE = new FaceDetectorModelEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        // Field names are given in the order name, type, version, featureLevel and paired with the
        // numbers 1 to 4 in that same order.
        FaceFieldDescriptors.tagAndBuild(4, FaceFieldDescriptors.tagAndNext(3, FaceFieldDescriptors.tagAndNext(2,
                FaceFieldDescriptors.tagAndNext(1, FieldDescriptor.builder("name"), "type"), "version"), "featureLevel"));
    }

    /**
     * Private, so other classes go through INSTANCE.
     */
    private FaceDetectorModelEncoder() {
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        zznd model = (zznd) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
