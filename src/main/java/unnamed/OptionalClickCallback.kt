/*
 * Runs the wrapped text-field click callback when one was given; otherwise it does nothing.
 */
package unnamed

class OptionalClickCallback(private val onTextFieldClicked: Function0<Unit>?): Function0<Unit> {

    override fun invoke() {
        onTextFieldClicked?.invoke()
    }
}
