/*
 * Result of a single permission check, wrapping the library's granted or denied response, which
 * may be null.
 */
package com.talneto.android.core.util.permissions

import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse

sealed class PermissionResponse {
    data class Granted(val response: PermissionGrantedResponse?) : PermissionResponse()
    data class Denied(val response: PermissionDeniedResponse?) : PermissionResponse()
}
