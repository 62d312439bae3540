/*
 * Builds a request header map from an AuthenticationConfig, using updatedLocale in place of locale
 * when it is set, and adding at most one X-Device-Guid.
 */
package unnamed

import com.talneto.android.authentication.model.AuthenticationConfig

fun AuthenticationConfig.authenticationHeadersProvider(): Map<String, String> = buildMap {
    put("X-Fingerprint-Id", fingerprintId)
    put("X-Locale", updatedLocale ?: locale)
    put("User-Agent", userAgent)
    put("X-User-Agent", xUserAgent)
    put("X-Client-Name", xClientName)
    val otpGuid = otpDeviceGuid
    val deviceGuid = deviceGuid
    // The OTP device GUID takes priority; if both GUIDs are null, the header is left out.
    when {
        otpGuid != null -> {
            put("X-Device-Guid", otpGuid)
        }

        deviceGuid != null -> {
            put("X-Device-Guid", deviceGuid)
        }
    }
}
