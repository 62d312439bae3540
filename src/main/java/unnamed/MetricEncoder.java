/*
 * Singleton Firebase object encoder for zznj items from the ML Kit face-vision package. Its static
 * block passes the field names metric and result, together with tags 1 and 2, to the
 * FieldDescriptorTags helpers.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zznj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MetricEncoder implements ObjectEncoder {
    public static final MetricEncoder INSTANCE = new MetricEncoder();

    static {
        FieldDescriptorTags.withTag(2, FieldDescriptorTags.withTagAndNext(1, FieldDescriptor.builder("metric"), "result"));
    }

    private MetricEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) {
        zznj item = (zznj) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
