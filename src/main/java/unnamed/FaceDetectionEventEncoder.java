/*
 * Singleton Firebase ObjectEncoder for zzdy values; the private constructor leaves INSTANCE as the
 * only instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzdy;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for class {@link zzdy}.
 */
public final class FaceDetectionEventEncoder implements ObjectEncoder<zzdy> {

    public static final FaceDetectionEventEncoder INSTANCE = new FaceDetectionEventEncoder();

    // Builds the descriptors of the encoded fields; the results are not kept.
    static {
        // The nested calls run from the innermost out. Tags 1 to 4 are applied in that order,
        // starting from the errorCode builder and moving through each next field name.
        VisionDescriptorBuilder.tagAndBuild(4, VisionDescriptorBuilder.tagAndNext(3,
                VisionDescriptorBuilder.tagAndNext(2,
                        VisionDescriptorBuilder.tagAndNext(1, FieldDescriptor.builder("errorCode"), "imageInfo"),
                        "isColdCall"),
                "detectorOptions"));
    }

    private FaceDetectionEventEncoder() {
    }

    @Override
    public void encode(zzdy event, ObjectEncoderContext objectEncoderContext) {
        throw new NullPointerException();
    }
}
