/*
 * Firebase ObjectEncoder for the mlkit inference log event type. It is exposed as one shared
 * instance, and the private constructor makes INFERENCE_LOG_ENCODER the only instance. Class
 * initialization also passes a "language" field descriptor builder through HashCombiner with tags
 * 1 and 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzli;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEventEncoder implements ObjectEncoder {

    public static final InferenceLogEventEncoder INFERENCE_LOG_ENCODER;

    static {
        INFERENCE_LOG_ENCODER = new InferenceLogEventEncoder();
        HashCombiner.withTag(2, HashCombiner.withTagAndNext(1, FieldDescriptor.builder("language"), "inferenceCommonLogEvent"));
    }

    private InferenceLogEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object enc) {
        zzli event = (zzli) value;
        ObjectEncoderContext context = (ObjectEncoderContext) enc;
        throw null;
    }
}
