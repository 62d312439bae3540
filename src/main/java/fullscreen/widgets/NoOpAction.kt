/*
 * A shared callback for places that need an action that does nothing.
 */
package fullscreen.widgets

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
