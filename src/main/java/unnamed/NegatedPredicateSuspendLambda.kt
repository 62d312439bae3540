/*
 * Inverts a suspending predicate: true where it gives false.
 */
package unnamed

class NegatedPredicateSuspendLambda(
    private val predicate: suspend (Any?) -> Boolean
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = !predicate(value)
}
