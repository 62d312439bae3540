/*
 * A predicate that accepts every value, null included, by always returning true.
 */
package unnamed

object TrueFunction1 : Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean = true
}
