/*
 * Wraps a no-argument callback so invoking this object simply runs it.
 */
package unnamed

private data class AddRecipientClickAction(private val onAddRecipientClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onAddRecipientClicked()
    }
}
