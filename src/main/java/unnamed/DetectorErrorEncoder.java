/*
 * Singleton Firebase object encoder for zzlx items from the ML Kit face-vision package. Its static
 * block passes the field names detectorOptions and errorCode, together with tags 1 and 2, to the
 * FieldDescriptorTags helpers.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzlx;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorErrorEncoder implements ObjectEncoder {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        FieldDescriptorTags.withTag(2, FieldDescriptorTags.withTagAndNext(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
    }

    private DetectorErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzlx item = (zzlx) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
