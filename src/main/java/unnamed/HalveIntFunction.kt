/*
 * Truncates to Int before halving: 7.9 gives 7, then 3.
 */
package unnamed

object HalveIntFunction : (Number) -> Int {
    override fun invoke(value: Number): Int = value.toInt() / 2
}
