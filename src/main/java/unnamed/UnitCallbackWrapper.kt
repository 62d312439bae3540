package unnamed

/** Invokes the wrapped callback. */
class UnitCallbackWrapper(
    private val callback: () -> Unit,
) : () -> Unit {
    /**
     * Wraps the lambda in a named class; calls pass straight through.
     */
    override fun invoke() {
        callback.invoke()
    }
}
