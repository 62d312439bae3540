/*
 * Runs the captured terms-and-conditions callback each time this is invoked.
 */
package unnamed

class TermsAndConditionsClickHandler(
    private val onTermsAndConditionsClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onTermsAndConditionsClicked.invoke()
    }
}
