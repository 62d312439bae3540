/*
 * Wraps the terms link click lambda as a Function0 that calls it once per invoke.
 */
package unnamed

class TermsLinkClickForwarder(
    private val onTermsLinkClick: () -> Unit
) : Function0<Unit?> {
    override fun invoke() {
        onTermsLinkClick.invoke()
    }
}
