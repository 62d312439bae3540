/*
 * Backs a kotlinx serializer lookup with a per-class cache; get turns the KClass into its Java
 * class, reads that class's entry from the cache and returns the serializer held in its
 * SerializerHolder.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ClassValueCache$initClassValue$1;
import kotlinx.serialization.internal.SerializerCache;

public final class ClassValueSerializerCache implements SerializerCache {
    public final Function1 factory;
    public final ClassValueCache$initClassValue$1 cache;

    public ClassValueSerializerCache(Function1 function1) {
        this.factory = function1;
        // The cache is built with a reference to this object, which holds factory.
        this.cache = new ClassValueCache$initClassValue$1(this);
    }

    @Override
    public final KSerializer get(KClass kClass) {
        return ((SerializerHolder) this.cache.get(JvmClassMappingKt.getJavaClass(kClass))).serializer;
    }
}
