/*
 * Requests a signed URL for a model file through Network.getForResult, decoding success as
 * ModelSignedUrlResponse and errors as BouncerErrorResponse.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import com.beldalio.scan.framework.api.Network
import com.beldalio.scan.framework.api.dto.BouncerErrorResponse
import com.beldalio.scan.framework.api.dto.ModelSignedUrlResponse

/**
 * Arguments fill the three %s slots in order, e.g. "a", "1", "m.bin" gives
 * /v1/signed_url/model/a/1/android/m.bin.
 */
@SuppressLint("DefaultLocale")
suspend fun fetchModelSignedUrl(
    context: Context,
    modelClass: String,
    modelVersion: String,
    modelFileName: String
) = Network.getForResult(
    context,
    String.format("/v1/signed_url/model/%s/%s/android/%s", modelClass, modelVersion, modelFileName),
    ModelSignedUrlResponse.serializer(),
    BouncerErrorResponse.serializer()
)
