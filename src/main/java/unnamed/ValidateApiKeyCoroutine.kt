/*
 * Checks the scan activity's API key with the remote service. Only when the key is clearly
 * rejected does it notify the activity and show the invalid-key error; responses that give no
 * verdict are only logged as warnings.
 */
package unnamed

import android.util.Log
import com.beldalio.scan.framework.Config
import com.beldalio.scan.framework.api.BouncerApi
import com.beldalio.scan.framework.api.NetworkResult
import com.beldalio.scan.ui.ScanActivity

public suspend fun validateApiKey(activity: ScanActivity) {
    val response = BouncerApi.validateApiKey(activity)

    if (response is NetworkResult.Success) {
        if (!response.body.isApiKeyValid) {
            Log.e(Config.logTag, "API key is invalid: ${response.body.keyInvalidReason}")
            activity.onInvalidApiKey()
            activity.showApiKeyInvalidError()
        }
    } else if (response is NetworkResult.Error) {
        // Only a not_authenticated error code counts as an invalid key; any other error code is
        // treated as inconclusive and only logged.
        if (response.error.errorCode == "not_authenticated") {
            Log.e(Config.logTag, "API key is invalid: ${response.error.errorMessage}")
            activity.onInvalidApiKey()
            activity.showApiKeyInvalidError()
        } else {
            Log.w(Config.logTag, "Unable to validate API key: ${response.error.errorMessage}")
        }
    } else if (response is NetworkResult.Exception) {
        Log.w(Config.logTag, "Unable to validate API key", response.exception)
    }
}
