/*
 * Tests whether an integer belongs to the wrapped collection.
 */
package unnamed

class IntInCollectionPredicate(
    private val values: Collection<Int>
) : Function1<Int, Boolean> {
    override fun invoke(value: Int): Boolean = value in values
}
