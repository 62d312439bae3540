/*
 * Allocates a Class array of the requested length, with all slots null: apply(3) yields three
 * nulls.
 */
package unnamed;

import com.esotericsoftware.kryo.serializers.RecordSerializer;

import java.lang.reflect.Method;
import java.util.function.IntFunction;

public final class ClassArrayFactory implements java.util.function.IntFunction {
    @Override
    public final java.lang.Object apply(int i) {
        Method method = RecordSerializer.d;
        // A negative length throws NegativeArraySizeException.
        return new Class[i];
    }
}
