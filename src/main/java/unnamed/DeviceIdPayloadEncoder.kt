/*
 * Builds a URL-safe Base64 string from the device's Android ID. It reads the identifiers from the
 * context, serializes them as a DeviceIdStructure JSON object using the framework's shared Json
 * instance, and then encodes the JSON bytes.
 */
package unnamed

import android.content.Context
import android.util.Base64
import com.beldalio.scan.framework.Config
import com.beldalio.scan.framework.util.DeviceIds

class DeviceIdPayloadEncoder private constructor() : (Context) -> String {
    override fun invoke(context: Context): String {
        val payload = DeviceIds.fromContext(context)
        val content = Config.json.encodeToString(
            DeviceIdStructure.serializer(),
            DeviceIdStructure(payload.androidId.orEmpty())
        )
        return Base64.encodeToString(content.toByteArray(), Base64.URL_SAFE)
    }

    companion object {
        val instance = DeviceIdPayloadEncoder()
    }
}
