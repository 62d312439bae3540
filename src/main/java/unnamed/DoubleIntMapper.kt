/*
 * Truncates any Number to Int and then doubles it, so 2.7 becomes 2 and then 4.
 */
package unnamed

internal object DoubleIntMapper : (Number) -> Int {
	override fun invoke(color: Number): Int {
		return color.toInt() * 2
	}
}
