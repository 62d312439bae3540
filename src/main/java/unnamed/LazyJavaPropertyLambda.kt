/*
 * Builds, on each call, a nullable lazy value from the scope's storage manager that defers
 * FieldInitializerConstant for the given field and shared property reference until it is first
 * read.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

class LazyJavaPropertyLambda(
  private val scope:LazyJavaScope,
  private val field:JavaField,
  private val property:Ref.ObjectRef<PropertyDescriptorImpl>
)
  :Function0<Any>{
  override fun invoke(): Any = scope.c.storageManager.createNullableLazyValue(
    FieldInitializerConstant(scope,field,property)
  )
}
