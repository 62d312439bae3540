/*
 * Outcome of asking for a permission: Granted and Denied carry the Dexter response behind them,
 * while Unknown covers every case that has none.
 */
package com.talneto.android.features.base.domain

import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse

sealed class AskPermissionResult {
    data class Granted(val response: PermissionGrantedResponse): AskPermissionResult()
    data class Denied(val response: PermissionDeniedResponse): AskPermissionResult()
    object Unknown: AskPermissionResult()
}
