/*
 * Wraps the guid from a trusted-device response. Any exception while building it is logged with
 * the response and turned into a guid of null, so callers never see the failure.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.TrustedDeviceGuidResponse
import com.talneto.android.data.model.TrustedDeviceGuid
import javax.inject.Inject

class TrustedDeviceGuidMapper @Inject constructor(
  private val exceptionsLogger: ExceptionsLogger,
) {

  operator fun invoke(response: TrustedDeviceGuidResponse): TrustedDeviceGuid =
    try {
      TrustedDeviceGuid(response.guid)
    } catch (e: Exception) {
      exceptionsLogger.logError(e, "Invalid TrustedDeviceGuidResponse received: $response")
      TrustedDeviceGuid(null)
    }

}
