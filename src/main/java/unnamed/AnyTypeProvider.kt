package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.types.KotlinType

// Logical role: lambda that returns the built-ins' type for Any.
class AnyTypeProvider(private val customizer: JvmBuiltInsCustomizer) : () -> KotlinType {
    /**
     * Looks up anyType on every call rather than caching it.
     */
    override fun invoke(): KotlinType = customizer.a.builtIns.anyType
}
