package unnamed

/**
 * Invokes the given back click callback.
 */
class BackClickHandler(private val onBackClick: () -> Unit) : () -> Unit {
    /**
     * Forwards the click unchanged; it adds no state or extra handling.
     */
    override fun invoke() = onBackClick()
}
