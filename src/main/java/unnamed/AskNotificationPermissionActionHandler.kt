/*
 * Routes view actions for the notification-permission prompt to the bottom sheet it was built
 * with, one action per call.
 */
package unnamed

import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionViewAction

// Executes each non-null view action on the bottom sheet.
internal class AskNotificationPermissionActionHandler(
    private val sheet: AskNotificationPermissionBottomSheet
) : (AskNotificationPermissionViewAction?) -> Unit {

    override fun invoke(action: AskNotificationPermissionViewAction?) {
        // A null action has no effect and raises no error.
        action?.let(sheet::execute)
    }
}
