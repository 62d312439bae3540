/*
 * Wraps a no-argument callback so it can be passed around as a Function0.
 */
package unnamed

class AddBankRecipientClickHandler(
    private val onAddBankRecipientClicked: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onAddBankRecipientClicked()
    }
}
