/*
 * Wraps an optional callback; invoking it does nothing when the callback is null.
 */
package unnamed

class InformationButtonClickHandler(
    private val onInformationButtonClicked: (() -> Unit)?,
) : Function0<Unit> {

    override fun invoke() {
        onInformationButtonClicked?.invoke()
    }
}
