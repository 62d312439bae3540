/*
 * Keeps a method only if it is not synthetic and, when the class is an enum, is not its values or
 * valueOf method.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import java.lang.reflect.Method

class NonSyntheticMethodFilter(val reflectClass: ReflectJavaClass) : (Method) -> Boolean {
    override fun invoke(it: Method): Boolean = !it.isSynthetic &&
            (!reflectClass.isEnum || !reflectClass.isEnumValuesOrValueOf(it))
}
