/*
 * Object encoder for zzmm events, exposed as one shared INSTANCE behind a private constructor; its
 * static block hands FieldDescriptorChain the field names inferenceCommonLogEvent, imageInfo and
 * recognizerOptions.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzmm;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FaceDetectionEventEncoder2 implements ObjectEncoder {
    /**
     * Only this instance exists, since the constructor is private; callers must use it rather than
     * construct their own encoder.
     */
    public static final FaceDetectionEventEncoder2 INSTANCE = new FaceDetectionEventEncoder2();

    private FaceDetectionEventEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzmm event = (zzmm) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Field descriptors are tagged 1..3 in declaration order.
        FieldDescriptorChain.tagLast(3, FieldDescriptorChain.tagAndNext(2,
                FieldDescriptorChain.tagAndNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"),
                "recognizerOptions"));
    }
}
