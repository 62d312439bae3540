/*
 * Singleton Firebase ObjectEncoder for the face detector log message type, with a private
 * constructor so INSTANCE is the only instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzmg;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FaceDetectorEncoder implements ObjectEncoder {
    public static final FaceDetectorEncoder INSTANCE = new FaceDetectorEncoder();

    static {
        // Chains descriptor builders for detectorOptions, errorCode and durationMs through
        // FieldDescriptorTags, passing tags 1, 2 and 3 in that order.
        FieldDescriptorTags.tagAndBuild(3, FieldDescriptorTags.tagThenNext(2, FieldDescriptorTags.tagThenNext(1, FieldDescriptor.builder("detectorOptions"), "errorCode"), "durationMs"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzmg message = (zzmg) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    private FaceDetectorEncoder() {
    }
}
