package unnamed

/**
 * Wraps a callback so that invoking it simply calls onAnswerNowClick.
 */
class OnAnswerNowClickLambda(
    private val onAnswerNowClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onAnswerNowClick.invoke()
    }
}
