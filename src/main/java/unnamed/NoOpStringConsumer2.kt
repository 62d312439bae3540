/*
 * A string callback that ignores its argument; NO_OP is one shared instance for reuse.
 */
package unnamed

class NoOpStringConsumer2 : (String) -> Unit {
    override fun invoke(value: String) {
        // no-op
    }

    companion object {
        val NO_OP = NoOpStringConsumer2()
    }
}
