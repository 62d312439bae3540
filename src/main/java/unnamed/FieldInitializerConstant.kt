/*
 * Wraps a deferred lookup of a Java field's constant initializer value through the lazy Java
 * scope's property initializer evaluator.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

class FieldInitializerConstant(private val scope: LazyJavaScope, private val field: JavaField, private val propertyDescriptor: Ref.ObjectRef<PropertyDescriptorImpl>): Function0<Any?> {
    /**
     * propertyDescriptor.element is read when invoked, not at construction, so the descriptor
     * placed in the ref later is the one used.
     */
    override fun invoke(): Any? = scope.c.components.javaPropertyInitializerEvaluator.getInitializerConstant(field, propertyDescriptor.element)
}
