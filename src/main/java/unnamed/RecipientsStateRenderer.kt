/*
 * Forwards each non-null recipients view state to the fragment's render method. Null states are
 * dropped, so render is not called for them.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.recipients.RecipientsFragment
import com.talneto.android.features.internationaltransfers.recipients.RecipientsViewState

class RecipientsStateRenderer(
    private val fragment: RecipientsFragment,
) : (RecipientsViewState?) -> Unit {

    override fun invoke(
        state: RecipientsViewState?,
    ) {
        state?.let(fragment::render)
    }
}
