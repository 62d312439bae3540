package unnamed

/**
 * Adapter that passes each invocation straight to the stored got-it callback.
 */
class OnGotItClickLambda(
    private val onGotItClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onGotItClick.invoke()
    }
}
