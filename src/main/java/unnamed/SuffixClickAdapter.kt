/*
 * Wraps a suffix click callback; each invoke calls it once.
 */
package unnamed

internal class SuffixClickAdapter(private val onSuffixClicked: () -> Unit) : () -> Unit {
    override operator fun invoke() = onSuffixClicked()
}
