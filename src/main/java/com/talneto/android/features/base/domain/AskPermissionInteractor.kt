/*
 * Asks the permissions manager about one permission and turns its answer into an
 * AskPermissionResult, as a Single subscribed on the IO scheduler. A Granted or Denied reply whose
 * response is null becomes Unknown. So does a source that emits no item or more than one, and so
 * does any error.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.core.util.permissions.PermissionResponse
import com.talneto.android.core.util.permissions.PermissionsManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AskPermissionInteractor @Inject constructor(
    private val permissionsManager: PermissionsManager,
) {

    /**
     * Observable.defer calls checkPermission anew on each subscription, not at the time invoke is
     * called.
     */
    operator fun invoke(permission: Permission): Single<AskPermissionResult> =
        Observable.defer { permissionsManager.checkPermission(permission) }
            .observeOnIO()
            .map { response ->
                when (response) {
                    is PermissionResponse.Granted -> response.response?.let { AskPermissionResult.Granted(it) }
                    is PermissionResponse.Denied -> response.response?.let { AskPermissionResult.Denied(it) }
                } ?: AskPermissionResult.Unknown
            }
            .singleOrError()
            .onErrorReturn { AskPermissionResult.Unknown }
            .subscribeOnIO()

}
