/*
 * A zero-argument action that does nothing, shared through EMPTY_ACTION.
 */
package unnamed

private class NoOpAction11 : Function0<Unit> {
    override fun invoke() {
        // No operation
    }

    companion object {
        val EMPTY_ACTION = NoOpAction11()
    }
}
