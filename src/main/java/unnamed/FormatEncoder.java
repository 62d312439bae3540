package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zznm;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for class {@link zznm}.
 */
public final class FormatEncoder implements ObjectEncoder<zznm> {

    /**
     * Single shared instance; the constructor is private.
     */
    public static final FormatEncoder INSTANCE = new FormatEncoder();

    // Builds the descriptor of the encoded field; the result is not kept.
    static {
        // The single field gets tag 1; the built descriptor is discarded.
        VisionDescriptorBuilder.tagAndBuild(1, FieldDescriptor.builder("format"));
    }

    private FormatEncoder() {
    }

    @Override
    public void encode(zznm event, ObjectEncoderContext objectEncoderContext) {
        throw new NullPointerException();
    }
}
