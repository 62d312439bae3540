/*
 * Yields the built-ins package name extended by the primitive type's array type name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName

class `PrimitiveArrayFqNameLambda`(private val type: PrimitiveType) : () -> FqName {
  override fun invoke(): FqName = StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(type.arrayTypeName)
}
