/*
 * Firebase ObjectEncoder singleton for an ML Kit face-vision event; loading the class runs the
 * static block, which builds descriptors for the event's three tagged fields.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzdx;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEventEncoder implements ObjectEncoder {
  /**
   * Only instance, since the constructor is private.
   */
  public static final InferenceStatsEventEncoder INSTANCE = new InferenceStatsEventEncoder();

  // Field descriptors for logEventKey, eventCount and inferenceDurationStats, tagged 1 to 3.
  static {
    // The calls nest with the innermost running first, so tags are applied in order 1, 2, 3.
    VisionDescriptorHelpers.addTagAndBuild(3, VisionDescriptorHelpers.addTagThenNext(2, VisionDescriptorHelpers.addTagThenNext(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
  }

  private InferenceStatsEventEncoder() {
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    zzdx event = (zzdx) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
