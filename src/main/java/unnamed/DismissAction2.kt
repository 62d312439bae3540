/*
 * Adapts a dismiss callback so that invoking this object calls it.
 */
package unnamed

class DismissAction2(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() = onDismiss()
}
