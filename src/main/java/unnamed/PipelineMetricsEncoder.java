/*
 * Firebase ObjectEncoder singleton for zzng values. Its static block builds a chain of field
 * descriptors starting from pipelineNamespace.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzng;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class PipelineMetricsEncoder implements ObjectEncoder {
    public static final PipelineMetricsEncoder INSTANCE = new PipelineMetricsEncoder();

    static {
        // Reading from the innermost call outward, numbers 1 to 5 pair with name,
        // clientLibraryName, clientLibraryVersion, minClientLibraryVersion and
        // maxClientLibraryVersion, and end takes 6.
        FieldDescriptorChain.end(6, FieldDescriptorChain.next(5, FieldDescriptorChain.next(4, FieldDescriptorChain.next(3, FieldDescriptorChain.next(2, FieldDescriptorChain.next(1, FieldDescriptor.builder("pipelineNamespace"), "name"), "clientLibraryName"), "clientLibraryVersion"), "minClientLibraryVersion"), "maxClientLibraryVersion"));
    }

    @Override
    public final void encode(Object o, Object o1) {
        zzng metrics = (zzng)o;
        ObjectEncoderContext context = (ObjectEncoderContext)o1;
        throw null;
    }

    /**
     * The private constructor keeps INSTANCE the only encoder.
     */
    private PipelineMetricsEncoder() {}
}
