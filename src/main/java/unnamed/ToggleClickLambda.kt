/*
 * A no-argument function object that forwards each call to onToggleClick.
 */
package unnamed

internal class ToggleClickLambda(private val onToggleClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onToggleClick.invoke()
    }
}
