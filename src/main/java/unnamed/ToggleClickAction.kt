/*
 * Forwards each invocation to the wrapped action, adding no behavior.
 */
package unnamed

/**
 * Function0
 */
internal class ToggleClickAction(private val action: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}
