/*
 * Suspending upload of one scan's statistics. It builds a StatsPayload from the instance and scan
 * IDs, device, app details, statistics and the model versions currently loaded, then posts it to
 * the /scan_stats path with the payload's generated serializer.
 */
package unnamed

import android.content.Context

import com.beldalio.scan.framework.api.Network
import com.beldalio.scan.framework.api.dto.AppInfo
import com.beldalio.scan.framework.api.dto.ClientDevice
import com.beldalio.scan.framework.api.dto.ModelVersion
import com.beldalio.scan.framework.api.dto.ScanStatistics
import com.beldalio.scan.framework.api.dto.StatsPayload
import com.beldalio.scan.framework.ml.getLoadedModelVersions
import com.beldalio.scan.framework.util.AppDetails
import com.beldalio.scan.framework.util.Device

internal suspend fun postScanStats(
    context: Context,
    instanceId: String,
    scanId: String,
    device: Device,
    appDetails: AppDetails,
    scanStatistics: ScanStatistics
) {
    Network.postData(
        context = context.applicationContext,
        path = "/scan_stats",
        payload = StatsPayload(
            appId = instanceId,
            scanId = scanId,
            client = ClientDevice.fromDevice(device),
            appInfo = AppInfo.fromAppDetails(appDetails),
            scanStatistics = scanStatistics,
            modelVersions = getLoadedModelVersions().map { ModelVersion.fromModelLoadDetails(it) }
        ),
        serializer = StatsPayload.serializer()
    )
}
