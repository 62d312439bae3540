/*
 * Builds an intent for the system notification settings screen, starts it for a result through
 * RxActivityResult, and hands the outcome to a NotificationSettingsResultConsumer bound to the
 * bottom sheet.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.talneto.android.core.util.rxactivityresult.RxActivityResult
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet

class NotificationSettingsIntentFunction(
    private val sheet: AskNotificationPermissionBottomSheet,
) : (Context, FragmentActivity) -> Intent {
    override fun invoke(context: Context, activity: FragmentActivity): Intent {
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        // The package name tells the settings screen which app's notification settings to show.
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        RxActivityResult.create(activity).start(intent).subscribe(NotificationSettingsResultConsumer(sheet, context, 1))
        return intent
    }
}
