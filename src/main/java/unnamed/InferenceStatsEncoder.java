/*
 * Provides one shared ObjectEncoder instance for zzcm values. Its static block starts a
 * FieldDescriptor builder named logEventKey and passes it through HashCombiner helpers, together
 * with the numbers 1, 2 and 3 and the names eventCount and inferenceDurationStats.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzcm;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder implements ObjectEncoder {
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        HashCombiner.finishTagged(3, HashCombiner.tagThenNextField(2, HashCombiner.tagThenNextField(1, builder, "eventCount"), "inferenceDurationStats"));
    }

    public static final InferenceStatsEncoder instance = new InferenceStatsEncoder();

    private InferenceStatsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzcm stats = (zzcm) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
