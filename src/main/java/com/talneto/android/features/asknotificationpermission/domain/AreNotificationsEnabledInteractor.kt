/*
 * Checks the notification permission, stores in the session repository whether it is allowed, and
 * emits that answer as a boolean wrapped in a BaseResult.
 */
package com.talneto.android.features.asknotificationpermission.domain

import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor
import com.talneto.android.domain.core.HasPermissionType
import com.talneto.android.domain.core.getData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AreNotificationsEnabledInteractor @Inject constructor(
    private val checkPermissionInteractor: CheckIfHasPermissionInteractor,
    internal val sessionRepository: SessionRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean>> {
        // When the check carries no data, the let block is skipped, the repository is left
        // unchanged and false is emitted.
        return wrapResult(
            checkPermissionInteractor.invoke(Permission.NOTIFICATIONS)
                .map { checkPermissionResult ->
                    checkPermissionResult.getData()?.let { hasPermissionType ->
                        sessionRepository.setNotificationPermissionEnabled(hasPermissionType == HasPermissionType.Allowed)
                        // Only Allowed maps to true, and every other state yields false.
                        hasPermissionType == HasPermissionType.Allowed
                    } ?: false
                }
        )
    }
}
