/*
 * Callback that passes each non-null transfers view state to the fragment's render; a null state
 * does nothing.
 */
package unnamed

import com.talneto.android.features.transfers.TransfersFragment
import com.talneto.android.features.transfers.TransfersViewState

class TransfersStateRenderer(
    private val fragment: TransfersFragment,
) : (TransfersViewState?) -> Unit {

    override fun invoke(state: TransfersViewState?) {
        if (state != null) {
            fragment.render(state)
        }
    }
}
