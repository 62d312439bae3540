package unnamed

/**
 * Action to trigger when PrimaryButton has been clicked
 */
class PrimaryButtonClickAction2(private val onPrimaryButtonClick: () -> Unit) : () -> Unit {
    /**
     * Every invoke runs the callback, so repeated clicks each trigger it.
     */
    override fun invoke() {
        onPrimaryButtonClick.invoke()
    }
}
