/*
 * Combines any two values, nulls included, into a Pair.
 */
package unnamed

object PairLambda : Function2<Any?, Any?, Pair<Any?, Any?>> {
    override fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> {
        return first to second
    }
}
