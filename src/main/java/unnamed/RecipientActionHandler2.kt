package unnamed

import com.talneto.android.features.recipient.BaseRecipientActivity
import com.talneto.android.features.recipient.RecipientViewAction

/**
 * Passes received recipient view actions to the activity for execution
 *
 * @property activity the activity that executes the actions
 */
internal class RecipientActionHandler2(
    private val activity: BaseRecipientActivity
) : (RecipientViewAction?) -> Unit {
    override fun invoke(action: RecipientViewAction?) {
        // A null action is ignored, so only non-null actions reach the activity.
        action?.run { activity.execute(this) }
    }
}
