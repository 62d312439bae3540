/*
 * Builds one Device value from the current context by gathering device identifiers, boot count,
 * locale, carrier, network operator, phone type and count, OS version and platform.
 */
package unnamed

import android.content.Context
import com.beldalio.scan.framework.util.Device
import com.beldalio.scan.framework.util.DeviceIds
import com.beldalio.scan.framework.util.deviceName
import com.beldalio.scan.framework.util.getDeviceBootCount
import com.beldalio.scan.framework.util.getDeviceCarrier
import com.beldalio.scan.framework.util.getDeviceLocale
import com.beldalio.scan.framework.util.getDevicePhoneCount
import com.beldalio.scan.framework.util.getDevicePhoneType
import com.beldalio.scan.framework.util.getNetworkOperator
import com.beldalio.scan.framework.util.osVersion
import com.beldalio.scan.framework.util.platform

object CreateDeviceLambda : (Context) -> Device {
    /**
     * Each call reads the values again. Name, locale, OS version and platform come from top-level
     * helpers that take no context, and every other field is read through the given context.
     */
    override fun invoke(context: Context): Device = Device(
        deviceIds = DeviceIds.fromContext(context),
        name = deviceName,
        bootCount = getDeviceBootCount(context),
        locale = getDeviceLocale(),
        carrier = getDeviceCarrier(context),
        networkOperator = getNetworkOperator(context),
        phoneType = getDevicePhoneType(context),
        phoneCount = getDevicePhoneCount(context),
        osVersion = osVersion,
        platform = platform,
    )
}
