/*
 * Wraps the privacy link callback so that invoking this object calls it unchanged.
 */
package unnamed

class PrivacyLinkClickLambda(private val onPrivacyLinkClick: Function0<Unit>): Function0<Unit> {
    override fun invoke() {
        onPrivacyLinkClick.invoke()
    }
}
