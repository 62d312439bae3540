/*
 * Hands non-null view states to the activity's render and ignores null ones.
 */
package unnamed

import com.talneto.android.features.recipientv2.RecipientActivity
import com.talneto.android.features.recipientv2.RecipientViewState

class RecipientStateRenderer(private val activity: RecipientActivity) :
    (RecipientViewState?) -> Unit {
    override fun invoke(state: RecipientViewState?) {
        state?.let(activity::render)
    }
}
