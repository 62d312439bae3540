/*
 * Pairs a class identifier with type-parameter counts; as a data class, equality is by value.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

data class ClassRequest(val classId: ClassId, val typeParametersCount: List<Int>)
