/*
 * Reports, as a wrapped Boolean, whether the notification permission is granted; only
 * PERMISSION_GRANTED counts as yes.
 */
package com.talneto.android.domain.core.notification

import android.annotation.SuppressLint
import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor
import com.talneto.android.domain.core.HasPermissionType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class AreNotificationsEnabledInteractor @Inject constructor(
    private val checkIfHasPermissionInteractor: CheckIfHasPermissionInteractor,
    private val sessionRepository: SessionRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean>> = wrapResult(
        checkIfHasPermissionInteractor(Permission.NOTIFICATIONS)
            .map { it == HasPermissionType.PERMISSION_GRANTED }
            .map(AppFeatureFlatMapper())
    )

    /**
     * Returns its input unchanged; when the input is true it also calls push registration and
     * discards that call's return value, which the CheckResult suppression silences. Registration
     * therefore runs again on every subscription that finds the permission granted.
     */
    @SuppressLint("CheckResult")
    private fun AppFeatureFlatMapper() = Function { hasNotificationPermission: Boolean ->
        if (hasNotificationPermission) sessionRepository.registerDeviceForPushNotifications()
        hasNotificationPermission
    }
}
