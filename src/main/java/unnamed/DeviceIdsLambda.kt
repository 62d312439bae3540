/*
 * Builds a DeviceIds from the context's Android ID, creating a new one on every invocation.
 */
package unnamed

import android.content.Context
import com.beldalio.scan.framework.util.DeviceIds
import com.beldalio.scan.framework.util.getAndroidId

internal object DeviceIdsLambda : (Context) -> DeviceIds {
    override fun invoke(context: Context): DeviceIds {
        return DeviceIds(context.getAndroidId())
    }
}
