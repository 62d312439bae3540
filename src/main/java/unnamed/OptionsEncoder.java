package unnamed;

import com.google.android.gms.internal.mlkit_common.zzij;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for class {@link zzij}.
 */
public final class OptionsEncoder implements ObjectEncoder<zzij> {

    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    // Builds the descriptors of the encoded fields; the results are not kept.
    static {
        // The innermost call runs first, so tags are applied in the order 1, 2, 3.
        CommonDescriptorBuilder.tagAndBuild(3, CommonDescriptorBuilder.tagAndNext(2,
                CommonDescriptorBuilder.tagAndNext(1, FieldDescriptor.builder("options"), "eventType"), "errorCode"));
    }

    private OptionsEncoder() {
    }

    @Override
    public void encode(zzij event, ObjectEncoderContext objectEncoderContext) {
        throw new NullPointerException();
    }
}
