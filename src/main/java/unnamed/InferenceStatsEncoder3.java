/*
 * Provides one shared Firebase ObjectEncoder instance for zzar values. Its static setup chains
 * nested EncoderFieldHelper calls that pass tags 1, 2 and 3 with the names logEventKey, eventCount
 * and inferenceDurationStats.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzar;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder3 implements ObjectEncoder {
    public final static InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

    // Builds the field descriptors; the results are not kept.
    static {
        EncoderFieldHelper.addTagAndBuild(3, EncoderFieldHelper.addTagAndNext(2, EncoderFieldHelper.addTagAndNext(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    /**
     * Private, so INSTANCE is the only instance ever created.
     */
    private InferenceStatsEncoder3() {
    }

    @Override
    public final void encode(Object object, Object object2) {
        // encode expects a zzar and an ObjectEncoderContext; any other types fail these casts.
        zzar stats = (zzar)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        throw null;
    }
}
