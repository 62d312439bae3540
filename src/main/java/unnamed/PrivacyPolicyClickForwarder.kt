/*
 * Wraps the privacy policy click callback in a function object that calls it.
 */
package unnamed

class PrivacyPolicyClickForwarder(
    private val onPrivacyPolicyClicked: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        onPrivacyPolicyClicked.invoke()
    }
}
