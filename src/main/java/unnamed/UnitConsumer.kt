/*
 * Accepts any value, null included, and does nothing with it.
 */
package unnamed

object UnitConsumer : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {

    }
}
