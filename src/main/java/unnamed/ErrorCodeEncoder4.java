/*
 * Singleton Firebase object encoder for zzml items from the ML Kit face-vision package. Its static
 * block passes an errorCode field descriptor with tag 1 to FieldDescriptorTags.withTag.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzml;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder4 implements ObjectEncoder {
    public static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();

    static {
        FieldDescriptorTags.withTag(1, FieldDescriptor.builder("errorCode"));
    }

    private ErrorCodeEncoder4() {
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzml item = (zzml) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
