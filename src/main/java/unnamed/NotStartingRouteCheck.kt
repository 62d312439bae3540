/*
 * Returns the negation of the isStartingRoute value fixed at construction.
 */
package unnamed

class NotStartingRouteCheck(
    private val isStartingRoute: Boolean
) : (() -> Boolean) {
    override fun invoke(): Boolean {
        return isStartingRoute.not()
    }
}
