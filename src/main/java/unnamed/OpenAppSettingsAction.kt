/*
 * Builds an intent for this app's system details settings page and starts it through
 * RxActivityResult while it is being built. The result is routed to a consumer tied to the
 * notification permission sheet.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.fragment.app.FragmentActivity
import com.talneto.android.core.util.rxactivityresult.RxActivityResult
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet

private class OpenAppSettingsAction(
    private val sheet: AskNotificationPermissionBottomSheet,
) : Function2<Context, FragmentActivity, Intent> {
    override fun invoke(context: Context, activity: FragmentActivity): Intent =
        Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package-scheme URI, with the package name as its scheme-specific part, selects
            // this app's own details page.
            data = Uri.fromParts("package", context.packageName, null)

            val resultConsumer = NotificationSettingsResultConsumer(sheet, context, 0)

            RxActivityResult
                .create(activity)
                .start(this)
                .subscribe(resultConsumer)
        }
}
