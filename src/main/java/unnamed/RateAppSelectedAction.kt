/*
 * Wraps the given callback and runs it on each invoke.
 */
package unnamed

class RateAppSelectedAction(private val onRateAppSelected: () -> Unit) : () -> Unit {
    override fun invoke() {
        onRateAppSelected()
    }
}
