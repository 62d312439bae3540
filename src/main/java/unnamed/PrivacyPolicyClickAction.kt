/*
 * Wraps a privacy policy callback and runs it once per invocation.
 */
package unnamed

class PrivacyPolicyClickAction(private val onPrivacyPolicyClicked: () -> Unit) : () -> Unit {
    override fun invoke() { onPrivacyPolicyClicked() }
}
