/*
 * A protobuf enum lookup that converts a wire number to a LaunchStage through its forNumber
 * method.
 */
package unnamed;

import com.google.api.LaunchStage;
import com.google.protobuf.Internal;

public final class LaunchStageEnumMap implements Internal.EnumLiteMap {
  
  @Override
  public final Internal.EnumLite findValueByNumber(int number) { return LaunchStage.forNumber(number); }
}
