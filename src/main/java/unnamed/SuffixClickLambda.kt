/*
 * Zero-argument callback that just runs the captured suffix click handler.
 */
package unnamed

class SuffixClickLambda(
    private val onSuffixClicked: () -> Unit,
) : Function0<Unit> {
    override fun invoke() = onSuffixClicked()
}
