package unnamed

import kotlin.reflect.jvm.internal.impl.types.RawType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object RawTypeCheck : (UnwrappedType) -> Boolean {
    /**
     * True only when the unwrapped type is a RawType instance.
     */
    override fun invoke(p1: UnwrappedType): Boolean = p1 is RawType
}
