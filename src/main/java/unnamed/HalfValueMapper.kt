/*
 * Halves an Int with integer division, truncating toward zero: 7 gives 3 and -7 gives -3.
 */
package unnamed

internal object HalfValueMapper : (Int) -> Int {
    override fun invoke(value: Int): Int = value / 2
}
