/*
 * Singleton Firebase ObjectEncoder declared for zzmh events. Its static block passes the names
 * inferenceCommonLogEvent, detectorOptions and imageInfo, with the numbers 1, 2 and 3, through
 * AnimationUtils2 calls.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzmh;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEventEncoder implements ObjectEncoder {
  public static final LogEventEncoder INSTANCE = new LogEventEncoder();

  static {
    AnimationUtils2.c(3, AnimationUtils2.a(2, AnimationUtils2.a(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "detectorOptions"), "imageInfo"));
  }

  private LogEventEncoder() {

  }

  @Override
  public void encode(Object toEncode, Object obj) {
    // The casts fix the expected types: toEncode must be a zzmh and obj an ObjectEncoderContext,
    // or a ClassCastException is raised.
    zzmh event = (zzmh) toEncode;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj;
    throw null;
  }
}
