/*
 * Singleton Firebase ObjectEncoder for zznf values. Its static block runs once at class load and
 * builds field descriptors from the names name, stages and runMiniBenchmark and the numbers 1 to 3
 * through AnimationUtils2 helpers.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zznf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MiniBenchmarkEncoder implements ObjectEncoder {
    public static final MiniBenchmarkEncoder instance = new MiniBenchmarkEncoder();

    static {
        AnimationUtils2.c(3, AnimationUtils2.a(2, AnimationUtils2.a(1, FieldDescriptor.builder("name"), "stages"), "runMiniBenchmark"));
    }

    /**
     * Private so that instance is the only object of this class.
     */
    private MiniBenchmarkEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Checks the argument types, then always fails.
        zznf value = (zznf) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
