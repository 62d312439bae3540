/*
 * Renders one type argument as text. A star projection prints as *, an invariant argument as the
 * rendered type alone, and any other as its variance label before the type, for example out
 * String.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

class TypeProjectionRenderer(
    private val renderer: DescriptorRendererImpl
) : (TypeProjection) -> CharSequence {
    override fun invoke(projection: TypeProjection): CharSequence {
        if (projection.isStarProjection) {
            return "*"
        }
        val result = renderer.renderType(projection.type)
        if (projection.projectionKind == Variance.INVARIANT) {
            return result
        }
        return "${projection.projectionKind} $result"
    }
}
