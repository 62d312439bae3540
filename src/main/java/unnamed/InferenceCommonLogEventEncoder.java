/*
 * Provides one shared ObjectEncoder instance for zzgt events. Its static block starts a
 * FieldDescriptor builder named inferenceCommonLogEvent and passes it through HashCombiner
 * helpers, together with the numbers 1, 2 and 3 and the names options and imageInfo.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzgt;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceCommonLogEventEncoder implements ObjectEncoder {
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        HashCombiner.moveToFirstEntry(3, HashCombiner.tagThenNext(2, HashCombiner.tagThenNext(1, builder, "options"), "imageInfo"));
    }

    public static final InferenceCommonLogEventEncoder instance = new InferenceCommonLogEventEncoder();

    private InferenceCommonLogEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzgt event = (zzgt) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
