/*
 * Handles the response of a hostname check. It stores in collect.k whether the response succeeded
 * and its body matches host under equalsUrl. On a match it sets the host, and on a mismatch it
 * logs a warning.
 */
package unnamed

import com.torsadex.vgscollect.R
import com.torsadex.vgscollect.VGSCollectLogger
import com.torsadex.vgscollect.core.VGSCollect
import com.torsadex.vgscollect.core.api.equalsUrl
import com.torsadex.vgscollect.core.model.network.NetworkResponse

class HostnameValidationAction(
    private val collect: VGSCollect,
    private val host: String
) : ((NetworkResponse) -> Unit) {
    override fun invoke(netResponse: NetworkResponse) {
        collect.k = netResponse.isSuccessful && equalsUrl(host, netResponse.body)
        if (collect.k) {
            // The host passed on is the body from the response, not the host string held by this
            // class.
            collect.c.setHost(netResponse.body)
        } else {
            VGSCollectLogger.warn(
                message = String.format(
                    collect.h.getString(R.string.error_custom_host_wrong),
                    *arrayOf(host)
                )
            )
        }
        // Runs after either branch, so the event is raised for both success and failure.
        collect.hostnameValidationEvent(collect.k, host)
    }
}
