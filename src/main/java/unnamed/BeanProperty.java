/*
 * Holds one bean property's metadata for a Kryo BeanSerializer and writes that property's value
 * into an object. setValue uses the serializer's ReflectASM method access when it has one, and the
 * reflective setter otherwise.
 */
package unnamed;

import com.esotericsoftware.kryo.Serializer;
import com.esotericsoftware.kryo.serializers.BeanSerializer;
import com.esotericsoftware.reflectasm.MethodAccess;

import java.lang.reflect.Method;

public final class BeanProperty {
    public final BeanSerializer beanSerializer;
    public String name;
    public Class type;
    public Serializer valueSerializer;
    public Method setter;
    public Method getter;
    /**
     * Setter index into the serializer's method access; only read when that access exists.
     */
    public int accessIndex;
    public int getterAccessIndex;

    public BeanProperty(BeanSerializer beanSerializer) {
        this.beanSerializer = beanSerializer;
    }

    public final void setValue(Object object, Object object2) {
        try {
            MethodAccess methodAccess = this.beanSerializer.d;
            // Without a method access, falls back to plain reflection through the setter Method.
            if (methodAccess != null) {
                methodAccess.invoke(object, this.accessIndex, new Object[]{object2});
            } else {
                this.setter.invoke(object, object2);
            }
        }
        catch (Throwable throwable) {
            // Any failure from either call reaches the caller unwrapped and undeclared, including
            // checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return this.name;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler accept throwing a checked exception, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
