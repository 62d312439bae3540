/*
 * Resolves a property by name for a lazy Java member scope. If the scope has a main scope, the
 * lookup goes there; otherwise a declared field is found by name and resolved into a property
 * descriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.name.Name

class LazyJavaPropertyResolver(
    private val scope: LazyJavaScope
) : (Name) -> PropertyDescriptor? {

    override fun invoke(name: Name): PropertyDescriptor? {
        var resultDescriptor: PropertyDescriptor? = null
        var resultField: JavaField? = null

        // When a main scope exists, the field index is never consulted, even if the main scope's
        // lookup gives null.
        if (scope.mainScope != null) {
            resultDescriptor = scope.mainScope!!.f.invoke(name)
        } else {
            resultField = scope.declaredMemberIndex().findFieldByName(name)

            // Names with no field, and fields that are enum entries, both yield null instead of a
            // property.
            if (resultField != null && !resultField.isEnumEntry) {
                resultDescriptor = scope.resolveProperty(resultField)
            }
        }

        return resultDescriptor
    }
}
