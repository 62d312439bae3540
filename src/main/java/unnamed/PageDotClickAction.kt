/*
 * Binds a dot index to a click callback, so invoking it calls onDotClick with that index.
 */
package unnamed

class PageDotClickAction(
    private val onDotClick: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onDotClick(index)
    }
}
