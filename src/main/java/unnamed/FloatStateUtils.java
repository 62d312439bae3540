/*
 * Static readers for a FloatState: getFloatValue unboxes the Float returned by boxFloatValue,
 * while getValue reads getValue_2.
 */
package unnamed;

import androidx.compose.runtime.FloatState;

public abstract class FloatStateUtils {
    public static float getFloatValue(FloatState value) { return boxFloatValue(value); }

    public static Object getValue(FloatState value) { return value.getValue_2(); }

    public static Float boxFloatValue(FloatState value) { return value.getFloatValue(); }
}
