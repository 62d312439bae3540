/*
 * Given a type refiner, looks up the class with the same class ID across module dependencies and,
 * if it finds a different descriptor, recomputes the raw substitution against it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawSubstitution
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.classId
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

// Refines the raw type against the declaration found across module dependencies

class RawSubstitutionRefineLambda(
    private val substitution: RawSubstitution,
    private val type: SimpleType,
    private val declaration: ClassDescriptor,
    private val attr: JavaTypeAttributes,
) : (KotlinTypeRefiner) -> SimpleType? {
    override operator fun invoke(refiner: KotlinTypeRefiner): SimpleType? {
        // A null classId skips the lookup and leads to a null result.
        val refinedDeclaration = declaration?.classId
            ?.let { refiner.findClassAcrossModuleDependencies(it) }

        // Null covers two cases: no class was found, or the refiner found the very same
        // declaration.
        return if (refinedDeclaration != null && refinedDeclaration != declaration) {
            // Only the first element of the pair returned by substitution.a is kept.
            substitution.a(type, refinedDeclaration, attr).first
        } else null
    }
}
