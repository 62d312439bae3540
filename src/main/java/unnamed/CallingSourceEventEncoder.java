/*
 * Firebase ObjectEncoder singleton for an ML Kit common event type; loading the class runs the
 * static block, which builds the descriptors for the event's four tagged fields.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzhy;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CallingSourceEventEncoder implements ObjectEncoder {
  /**
   * Only instance, since the constructor is private.
   */
  public static final CallingSourceEventEncoder INSTANCE = new CallingSourceEventEncoder();

  // Field descriptors for callingSource, supportedFormats, durationMs and errorCode, tagged 1 to 4.
  static {
    // The calls nest with the innermost running first, so tags are applied in order 1, 2, 3, 4.
    FieldDescriptorHelpers.addTagAndBuild(4, FieldDescriptorHelpers.addTagThenNext(3,
        FieldDescriptorHelpers.addTagThenNext(2, FieldDescriptorHelpers.addTagThenNext(1, FieldDescriptor.builder("callingSource"), "supportedFormats"), "durationMs"),
        "errorCode"));
  }

  private CallingSourceEventEncoder() {
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    zzhy event = (zzhy) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
