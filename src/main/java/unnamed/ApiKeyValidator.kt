/*
 * Validates the API key against the backend through the shared Network helper.
 */
package unnamed

import android.content.Context
import com.beldalio.scan.framework.api.Network
import com.beldalio.scan.framework.api.dto.BouncerErrorResponse
import com.beldalio.scan.framework.api.dto.ValidateApiKeyResponse

class ApiKeyValidator(private val context: Context) {
    /**
     * Passes one serializer for the success body and one for the error body.
     */
    suspend fun validate() = Network.getForResult(
        context,
        "/v1/api_key/validate",
        ValidateApiKeyResponse.serializer(),
        BouncerErrorResponse.serializer()
    )
}
