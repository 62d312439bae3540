/*
 * A zero-argument wrapper that forwards each call to the captured onSuffixClicked callback.
 */
package unnamed

class SuffixClickAction(val onSuffixClicked: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onSuffixClicked()
    }
}
