/*
 * Checks whether a runtime permission is granted and reports the result as a HasPermissionType.
 * Notifications get special handling that can name the failing cause, and other permissions go
 * through a plain self-permission check. The work runs lazily on subscription, on whatever thread
 * subscribes.
 */
package com.talneto.android.domain.core

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.extension.areAllNotificationChannelsEnabled
import com.talneto.android.core.util.extension.areNotificationsPermissionsGranted
import com.talneto.android.core.util.extension.isPostNotificationPermissionGranted
import com.talneto.android.core.util.permissions.Permission
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CheckIfHasPermissionInteractor @Inject constructor(
    val context: Context,
    val buildUtils: BuildUtils
) :
    BaseInteractor() {

    /**
     * A Single that never errors: every path, including a thrown exception, ends in a
     * HasPermissionType.
     */
    operator fun invoke(permission: Permission): Single<HasPermissionType> =
        Single.fromCallable {
            try {
                if (permission == Permission.NOTIFICATIONS) {
                    // The combined check comes first. On SDK 33 and above, a failure names a
                    // specific cause: channels are checked before the post permission.
                    if (context.areNotificationsPermissionsGranted()) {
                        HasPermissionType.PERMISSION_GRANTED
                    } else if (buildUtils.sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        if (!context.areAllNotificationChannelsEnabled()) {
                            // On SDK 33 and above, if both channels and the post permission pass
                            // while the combined check failed, the result is still the generic
                            // PERMISSION_NOT_GRANTED.
                            HasPermissionType.NOTIFICATION_CHANNELS_PERMISSION_NOT_GRANTED
                        } else if (!context.isPostNotificationPermissionGranted()) {
                            HasPermissionType.POST_NOTIFICATION_PERMISSION_NOT_GRANTED
                        } else HasPermissionType.PERMISSION_NOT_GRANTED
                    } else HasPermissionType.PERMISSION_NOT_GRANTED
                } else if (ContextCompat.checkSelfPermission(context, permission.value) == PackageManager.PERMISSION_GRANTED) {
                    HasPermissionType.PERMISSION_GRANTED
                } else HasPermissionType.PERMISSION_NOT_GRANTED
            } catch (e: Exception) {
                // A failed check is logged and reported as not granted, so callers see a denial
                // and not an error.
                exceptionsLogger.logError(e)
                HasPermissionType.PERMISSION_NOT_GRANTED
            }
        }
}
