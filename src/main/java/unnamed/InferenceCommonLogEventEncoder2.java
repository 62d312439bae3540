/*
 * Singleton Firebase ObjectEncoder for an inference log event. Its static block hands
 * AnimationUtils2 helpers a descriptor builder named inferenceCommonLogEvent, the names imageInfo
 * and detectorOptions, and the numbers 1 to 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class InferenceCommonLogEventEncoder2 implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder2 INSTANCE = new InferenceCommonLogEventEncoder2();

    static {
        AnimationUtils2.withTag(3, AnimationUtils2.withTagThen(2, AnimationUtils2.withTagThen(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "detectorOptions"));
    }

    private InferenceCommonLogEventEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw null;
    }
}
