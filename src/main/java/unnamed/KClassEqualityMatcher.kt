/*
 * Predicate that holds only for the exact KClass given at construction, not for its subclasses.
 */
package unnamed

import kotlin.reflect.KClass

class KClassEqualityMatcher(
    private val base: KClass<*>
) : (KClass<*>) -> Boolean {
    override fun invoke(kClass: KClass<*>) = kClass == base
}
