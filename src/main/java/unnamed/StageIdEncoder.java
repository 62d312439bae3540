/*
 * Singleton ObjectEncoder for zzlt events, with a private constructor that leaves INSTANCE as the
 * only instance. The static block chains CommonFieldDescriptors.withTagThenNext with tag 1 over a
 * "stageId" builder and "device", then withTag with 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzlt;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class StageIdEncoder implements ObjectEncoder {
    public static final StageIdEncoder INSTANCE = new StageIdEncoder();

    static {
        CommonFieldDescriptors.withTag(2, CommonFieldDescriptors.withTagThenNext(1, FieldDescriptor.builder("stageId"), "device"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast first, so a wrong type raises ClassCastException.
        zzlt event = (zzlt) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    private StageIdEncoder() {
    }
}
