/*
 * Forwards each invocation to the wrapped terms and conditions callback.
 */
package unnamed

class TermsAndConditionsClickAction(private val onTermsAndConditionsClicked: Function0<Unit>) : Function0<Unit> {
    public override fun invoke() {
        onTermsAndConditionsClicked()
    }
}
