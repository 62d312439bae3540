/*
 * Accepts a string and ignores it, so invoking it has no effect.
 */
package unnamed

object EmptyStringConsumer2 : Function1<String, Unit> {
    override fun invoke(value: String) {
    }
}
