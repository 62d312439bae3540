/*
 * Predicate that rejects every value, null included, by returning false.
 */
package unnamed

object AlwaysFalsePredicate : Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean {
        return false
    }
}
