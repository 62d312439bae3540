/*
 * Always returns the millisecond value fixed at construction.
 */
package unnamed

class CurrentMillisSupplier(
    private val currentMillis: Long,
) : Function0<Long> {
    override fun invoke(): Long = currentMillis
}
