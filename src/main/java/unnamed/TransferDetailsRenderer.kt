/*
 * Adapts a nullable state stream to the fragment's render. Null states are skipped, so the last
 * rendered state stays on screen.
 */
package unnamed

import com.talneto.android.features.transferdetails.TransferDetailsFragment
import com.talneto.android.features.transferdetails.TransferDetailsViewState

/** Renders each non-null view state on the fragment. */
class TransferDetailsRenderer(
    private val fragment: TransferDetailsFragment,
) : (TransferDetailsViewState?) -> Unit {
    override fun invoke(state: TransferDetailsViewState?) {
        state?.let { fragment.render(it) }
    }
}
