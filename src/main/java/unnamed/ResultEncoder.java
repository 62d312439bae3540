/*
 * Provides one shared encoder for zzkg values through INSTANCE. The private constructor prevents
 * any other instance, and the static block runs once when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzkg;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ResultEncoder implements ObjectEncoder<zzkg> {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    static {
        // Hands a field descriptor builder named result, with the string ok, to HashCombiner
        // helpers.
        HashCombiner.tagField(2, HashCombiner.tagFieldAndNext(1, FieldDescriptor.builder("result"), "ok"));
    }

    private ResultEncoder() {
    }

    @Override
    public final void encode(zzkg result, ObjectEncoderContext objectEncoderContext) {
        throw null;
    }
}
