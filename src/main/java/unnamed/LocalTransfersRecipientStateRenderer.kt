/*
 * Forwards each non-null recipient view state to the fragment's render method, so a null state
 * causes no render call at all.
 */
package unnamed

import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragment
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewState

class LocalTransfersRecipientStateRenderer(
    private val fragment: LocalTransfersRecipientFragment
) : Function1<LocalTransfersRecipientViewState?, Unit> {
    override fun invoke(state: LocalTransfersRecipientViewState?) {
        state?.let(fragment::render)
    }
}
