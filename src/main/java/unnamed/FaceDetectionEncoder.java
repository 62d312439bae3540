/*
 * Firebase ObjectEncoder used through its single INSTANCE, since the constructor is private. When
 * the class loads, the static block passes the field names "deviceInfos" and "errorInfo", with
 * tags 1 and 2, to the face descriptor helper calls.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzne;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * {@link ObjectEncoder} for {@link zzne}.
 */
public final class FaceDetectionEncoder implements ObjectEncoder {

  public static final FaceDetectionEncoder INSTANCE = new FaceDetectionEncoder();

  static {
    FaceFieldDescriptors.buildWithTag(2,
        FaceFieldDescriptors.buildAndStartNext(1, FieldDescriptor.builder("deviceInfos"), "errorInfo"));
  }

  private FaceDetectionEncoder() {}

  @Override
  public final void encode(Object input, Object output) {
    zzne value = (zzne) input;
    ObjectEncoderContext context = (ObjectEncoderContext) output;
    throw null;
  }
}
