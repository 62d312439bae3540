/*
 * Defers reading a projection's type until invoked, and reads it again on every call rather than
 * caching it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

class CapturedTypeLambda(private val projection: TypeProjection) : Function0<KotlinType> { override fun invoke(): KotlinType = projection.`type` }
