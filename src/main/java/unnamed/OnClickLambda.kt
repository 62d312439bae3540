package unnamed

/**
 * Lambda that invokes [onClick].
 */
internal class OnClickLambda(
    private val onClick: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Calls the wrapped lambda every time, with no debouncing or state of its own.
        onClick()
    }
}
