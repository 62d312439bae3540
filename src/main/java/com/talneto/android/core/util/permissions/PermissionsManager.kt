/*
 * Wraps a Dexter single-permission check in an Observable. Subscribing starts the check against
 * the injected activity. The listener then emits one Granted or Denied result and completes.
 */
package com.talneto.android.core.util.permissions

import android.app.Activity
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PermissionsManager @Inject constructor(
    val activity: Activity
) {
    /**
     * A new check is started for every subscription, because the request is made inside create.
     */
    fun checkPermission(permission: Permission): Observable<PermissionResponse> =
        Observable.create { emitter ->
            val listener = object : PermissionListener {
                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    PermissionResponse.Denied(response).also {
                        emitter.onNext(it)
                        emitter.onComplete()
                    }
                }

                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    PermissionResponse.Granted(response).also {
                        emitter.onNext(it)
                        emitter.onComplete()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // The request continues right away, so this code never shows the user a
                    // rationale.
                    token?.continuePermissionRequest()
                }
            }
            // permission.value supplies the permission string passed to Dexter.
            Dexter
                .withContext(activity)
                .withPermission(permission.value)
                .withListener(listener)
                .check()
        }
}
