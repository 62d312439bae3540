/*
 * Callback that runs each non-null RecipientViewAction on the activity and skips null actions
 * without doing anything.
 */
package unnamed

import com.talneto.android.features.recipientv2.RecipientActivity
import com.talneto.android.features.recipientv2.RecipientViewAction

class RecipientActivityActionHandler(
    private val activity: RecipientActivity
) : (RecipientViewAction?) -> Unit {
    override fun invoke(action: RecipientViewAction?) {
        action?.let { activity.execute(it) }
    }
}
