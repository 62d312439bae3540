/*
 * Singleton ObjectEncoder whose static initializer chains field descriptors for logEventKey,
 * eventCount and inferenceDurationStats through FieldDescriptorChain, passing 1, 2 and 3 along the
 * way. Its encode method casts both arguments to their expected types before throwing.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzdr;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    private InferenceStatsEncoder2() {
    }

    static {
        FieldDescriptorChain.finish(3, FieldDescriptorChain.addNext(2, FieldDescriptorChain.addNext(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzdr value = (zzdr) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Encoding this type is not supported; it always fails.
        throw null;
    }
}
