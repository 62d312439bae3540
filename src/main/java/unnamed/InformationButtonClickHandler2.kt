/*
 * Forwards a click to an optional callback, and a null callback does nothing.
 */
package unnamed

public class InformationButtonClickHandler2(private val onInformationButtonClicked: Function0<Unit>?) : () -> Unit {
    override fun invoke() {
        onInformationButtonClicked?.invoke()
    }
}
