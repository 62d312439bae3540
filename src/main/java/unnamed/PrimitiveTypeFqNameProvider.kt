/*
 * On each call, builds the fully qualified name of the primitive type inside the Kotlin built-ins
 * package; for example, Int gives kotlin.Int.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames

internal class PrimitiveTypeFqNameProvider(
    private val type: PrimitiveType
) : () -> Any? {
    override fun invoke() = StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(type.typeName)
}
