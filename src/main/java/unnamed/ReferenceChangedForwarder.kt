/*
 * Forwards each changed reference string unchanged to the wrapped onReferenceChanged callback.
 */
package unnamed

internal class ReferenceChangedForwarder(
    private val onReferenceChanged: (String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        onReferenceChanged(s)
    }
}
