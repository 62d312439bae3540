/*
 * Compares two values with ==: null equals only null, otherwise equals() decides.
 */
package unnamed

private object ObjectEqualityComparator : Function2<Any?, Any?, Boolean> {
    override fun invoke(first: Any?, second: Any?): Boolean = first == second
}
