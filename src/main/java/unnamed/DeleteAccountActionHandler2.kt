/*
 * Hands each non-null delete-account success view action to the activity's execute; a null action
 * is dropped without touching the activity.
 */
package unnamed

import com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessActivity
import com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessViewAction

class DeleteAccountActionHandler2(
    private val activity: DeleteAccountSuccessActivity
) : (DeleteAccountSuccessViewAction?) -> Unit {
    override fun invoke(action: DeleteAccountSuccessViewAction?) {
        action?.let(activity::execute)
    }
}
