/*
 * Abstract zzjz type that exposes one value through typed getters for string, long, double,
 * boolean and integer, plus a map view whose flag allows primitive types.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzjz;

import java.util.Map;

/**
 * 属性值.
 */
public abstract class PropertyValues implements zzjz {
    public PropertyValues(int ignored) {
        this();
    }

    private PropertyValues() {
    }

    public abstract String getStringValue();

    public abstract Long getLongValue();

    public abstract Double getDoubleValue();

    public abstract Boolean getBooleanValue();

    public abstract Integer getIntegerValue();

    public abstract Map getMap(boolean allowPrimitiveTypes);

}
