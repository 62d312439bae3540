/*
 * Executes a VGS collect request with the supplied headers and stores the converted response in a
 * shared Ref, which the caller reads after invoking.
 */
package unnamed

import com.torsadex.vgscollect.core.VGSCollect
import com.torsadex.vgscollect.core.model.network.VGSRequest
import com.torsadex.vgscollect.core.model.network.VGSResponse
import com.torsadex.vgscollect.core.model.network.toVGSResponse
import com.torsadex.vgscollect.util.extension.toNetworkRequest
import kotlin.jvm.internal.Ref

class VgsRequestExecutor(
    private val response: Ref.ObjectRef<VGSResponse>,
    private val collect: VGSCollect,
    private val request: VGSRequest,
) : Function1<Map<String, String>, Unit> {

    override fun invoke(headers: Map<String, String>) {
        // Each call replaces the Ref's previous element with the newest response.
        response.element = collect.c.execute(
            request.toNetworkRequest(
                collect.g,
                headers
            )
        ).toVGSResponse(collect.h)
    }
}
