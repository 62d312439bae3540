/*
 * On each call, derives a star projection type from the star projection's a, using the
 * starProjectionType extension.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.starProjectionType

class `StarProjectionTypeLambda`(
  private val starProjection: StarProjectionImpl,
) : () -> KotlinType? {
  override fun invoke(): KotlinType = starProjection.a.starProjectionType()
}
