/*
 * A no-argument callback that calls one of two recipient view model actions, chosen by an integer
 * kind fixed at construction.
 */
package unnamed

import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel

internal class LocalTransfersRecipientFunction2(
    private val viewModel: LocalTransfersRecipientViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Kind 1 adds a recipient, while 0 and every other value focus the search input.
        when (kind) {
            0 -> viewModel.searchInputFocused()
            1 -> viewModel.addRecipient()
            else -> viewModel.searchInputFocused()
        }
    }
}
