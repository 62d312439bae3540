package unnamed

/**
 * Wraps a back-click callback so it can be passed as an action.
 */
class BackClickAction(private val onBackClick: () -> Unit) : () -> Unit {
    override fun invoke() = onBackClick()
}
