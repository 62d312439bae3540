/*
 * Doubles an integer, and values beyond half the Int range wrap on overflow.
 */
package unnamed

internal object IntDoubler : Function1<Int, Int> {
    override fun invoke(value: Int): Int = value * 2
}
