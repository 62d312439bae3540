/*
 * Both methods return value unchanged and ignore the config and property, so a call with any
 * property yields the value passed in.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorConfig;
import androidx.compose.ui.graphics.vector.VectorProperty;

public abstract class VectorPropertyPassThrough {
    public static Object passThrough(VectorConfig vectorConfig, VectorProperty<?> vectorProperty, Object value) {
        return value;
    }

    public static Object passThroughDelegate(VectorConfig vectorConfig, VectorProperty<?> vectorProperty, Object value) {
        return passThrough(vectorConfig, vectorProperty, value);
    }
}
