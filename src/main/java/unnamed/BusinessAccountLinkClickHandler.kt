/*
 * Forwards each no-argument invoke straight to the business account link callback.
 */
package unnamed

internal class BusinessAccountLinkClickHandler(private val onBusinessAccountLinkClick: () -> Unit) : Function0<Unit> {

    override fun invoke() {
        onBusinessAccountLinkClick()
    }

}
