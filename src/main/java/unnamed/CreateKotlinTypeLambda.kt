/*
 * Turns a Java class into a nullable KType with no type arguments or annotations.
 */
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.full.createType

object CreateKotlinTypeLambda : Function1<Class<*>, KType> {
  override fun invoke(clazz: Class<*>): KType =
    clazz.kotlin.createType(arguments = emptyList(), nullable = true, annotations = emptyList())
}
