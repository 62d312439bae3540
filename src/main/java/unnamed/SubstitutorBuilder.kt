package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

/**
 * Builds a TypeSubstitutor from the substitution of the substitutor supplied at construction.
 */
class SubstitutorBuilder(private val givenSubstitutor: TypeSubstitutor) :
    () -> TypeSubstitutor {
    override fun invoke(): TypeSubstitutor {
        return givenSubstitutor.substitution.buildSubstitutor()
    }

}
