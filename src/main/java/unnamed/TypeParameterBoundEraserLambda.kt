@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser

class TypeParameterBoundEraserLambda(private val eraser: TypeParameterUpperBoundEraser) : Function1<Any, Any?> {

    override fun invoke(key: Any): Any? {
        // Throws unless key is an EraseUpperBoundKey, which supplies both arguments.
        return eraser.getErasedUpperBoundInternal(
            (key as EraseUpperBoundKey).typeParameter,
            key.typeAttributes
        )
    }
}
