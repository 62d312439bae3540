/*
 * Supplies the bottom sheet's AskNotificationPermissionViewModel on demand through a
 * ViewModelProvider scoped to the sheet and built with its viewModelFactory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionViewModel

class AskNotificationPermissionViewModelProvider(private val sheet: AskNotificationPermissionBottomSheet) :
    () -> AskNotificationPermissionViewModel {
    /**
     * ViewModelProvider returns the instance already stored for the sheet when one exists, so
     * repeated calls share one view model.
     */
    override fun invoke(): AskNotificationPermissionViewModel =
        ViewModelProvider(sheet, sheet.viewModelFactory)
            .get(AskNotificationPermissionViewModel::class.java)
}
