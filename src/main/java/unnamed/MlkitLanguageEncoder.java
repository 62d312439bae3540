/*
 * ObjectEncoder for the zzlj model, shared through the INSTANCE singleton; loading the class runs
 * the descriptor chain below.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzlj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * ObjectEncoder for {@link zzlj}.
 */
public final class MlkitLanguageEncoder implements ObjectEncoder {
    public static final MlkitLanguageEncoder INSTANCE = new MlkitLanguageEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        // The names language, durationMs and errorCode are passed in that order alongside the
        // numbers 1, 2 and 3.
        CommonFieldDescriptors.tagAndBuild(3, CommonFieldDescriptors.tagAndNext(2,
                CommonFieldDescriptors.tagAndNext(1, FieldDescriptor.builder("language"), "durationMs"), "errorCode"));
    }

    /**
     * Private, which leaves INSTANCE as the only entry point.
     */
    private MlkitLanguageEncoder() {
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        zzlj model = (zzlj) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
