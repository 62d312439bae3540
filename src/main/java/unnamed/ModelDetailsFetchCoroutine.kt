/*
 * Posts a model details request to the /v2/model_details endpoint through postForResult and
 * returns its outcome. It supplies the serializers for the request, for the success response and
 * for the error body.
 */
package unnamed

import android.content.Context
import com.beldalio.scan.framework.Config
import com.beldalio.scan.framework.api.dto.BouncerErrorResponse
import com.beldalio.scan.framework.api.dto.ModelDetailsRequest
import com.beldalio.scan.framework.api.dto.ModelDetailsResponse
import com.beldalio.scan.framework.api.postForResult
import com.beldalio.scan.framework.util.platform

internal suspend fun ModelDetailsFetchCoroutine(context: Context, modelClass: String, modelFrameworkVersion: Int, cachedModelHash: String, cachedModelHashAlgorithm: String): Any? {
    val sourceSerializer = ModelDetailsRequest.serializer()
    val responseSerializer = ModelDetailsResponse.serializer()
    val errorSerializer = BouncerErrorResponse.serializer()
    // Besides the caller's model class, framework version and cached hash details, the request
    // carries the platform value and the Config.betaModelOptIn flag as read at call time.
    val request =
        ModelDetailsRequest(
            platform,
            modelClass,
            modelFrameworkVersion,
            cachedModelHash,
            cachedModelHashAlgorithm,
            Config.betaModelOptIn
        )
    val source =
        postForResult(
            context, "/v2/model_details", request, sourceSerializer, responseSerializer, errorSerializer
        )

    // The result is returned unchanged and typed as Any?, so callers must check or cast it
    // themselves.
    return source
}
