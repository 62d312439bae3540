@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser

class TypeParameterBoundEraserLambda(private val eraser: TypeParameterUpperBoundEraser) : Function1<Any, Any?> {

    override fun invoke(p1: Any): Any? {
        // Throws unless p1 is an EraseUpperBoundKey, which supplies both arguments.
        return eraser.getErasedUpperBoundInternal(
            (p1 as EraseUpperBoundKey).typeParameter,
            p1.typeAttributes
        )
    }
}
