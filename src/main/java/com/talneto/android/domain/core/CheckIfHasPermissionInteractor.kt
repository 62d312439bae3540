package com.talneto.android.domain.core

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.permissions.Permission
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CheckIfHasPermissionInteractor @Inject constructor(
    val context: Context,
    val buildUtils: BuildUtils
) :
    BaseInteractor() {

    operator fun invoke(permission: Permission): Single<BaseResult<HasPermissionType>> =
        Single.fromCallable {
            // For this version range no runtime check is made, and the permission counts as
            // granted.
            if (buildUtils.isAndroidVersionBelow23OrEqual()) {
                return@fromCallable HasPermissionType.Yes
            }
            val result = ContextCompat.checkSelfPermission(context, permission.permissionAsString)
            return@fromCallable when (result) {
                PackageManager.PERMISSION_GRANTED -> HasPermissionType.Yes
                PackageManager.PERMISSION_DENIED -> {
                    // The rationale check needs an Activity. With any other context this is false,
                    // so a denial is reported as CannotRetry.
                    val shouldRequest =
                        (context as? ComponentActivity)?.shouldShowRequestPermissionRationale(permission.permissionAsString)
                            ?: false
                    // A rationale means the user can still be asked again. Without one, asking
                    // again cannot succeed here.
                    if (shouldRequest) {
                        HasPermissionType.No(DeniedReason.CanRetry)
                    } else HasPermissionType.No(DeniedReason.CannotRetry)
                }
                else -> HasPermissionType.No(DeniedReason.CannotRetry)
            }
        }.wrapResult()
}
