/*
 * Forwards each non-null delete-account view action to the activity's execute method, and drops a
 * null action without any effect.
 */
package unnamed

import com.talneto.android.features.deleteaccount.DeleteAccountActivity
import com.talneto.android.features.deleteaccount.DeleteAccountViewAction

internal class DeleteAccountActionHandler(
    private val activity: DeleteAccountActivity
) : Function1<DeleteAccountViewAction?, Unit> {
    override fun invoke(action: DeleteAccountViewAction?) {
        action?.also { activity.execute(it) }
    }
}
