/*
 * Firebase ObjectEncoder singleton for an ML Kit vision event; loading the class runs the static
 * block, which builds descriptors for the event's two tagged fields.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzih;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorEventEncoder implements ObjectEncoder {
  public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

  // Field descriptors for errorCode and durationMs, tagged 1 and 2.
  static {
    // The inner call runs first, so tag 1 is applied before tag 2.
    FieldDescriptorHelpers.tagAndBuild(2, FieldDescriptorHelpers.tagThenBuilder(1, FieldDescriptor.builder("errorCode"), "durationMs"));
  }

  private ErrorEventEncoder() {
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    zzih event = (zzih) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
