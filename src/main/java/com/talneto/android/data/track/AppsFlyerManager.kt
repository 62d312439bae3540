/*
 * AppsFlyer contract: init, per-user tracking start and stop, affiliates upload as a Completable.
 */
package com.talneto.android.data.track

import io.reactivex.rxjava3.core.Completable

interface AppsFlyerManager {

    fun init(crmDeviceId: String)
    fun startUserTracking(userId: String)
    fun stopUserTracking()
    fun sendAffiliatesToServer(): Completable
}
