/*
 * Sends a VGS collect request: converts it with the given options into a network request and
 * enqueues it, answering through a NetworkResponseLambda.
 */
package unnamed

import com.torsadex.vgscollect.core.VGSCollect
import com.torsadex.vgscollect.core.model.network.VGSBaseRequest
import com.torsadex.vgscollect.util.extension.toNetworkRequest

class VGSSubmitRequestHandler(
  private val collect: VGSCollect,
  private val request: VGSBaseRequest,
) : (Map<String, String?>) -> Unit {
  override fun invoke(requestOptions: Map<String, String?>) {
    collect.c.enqueue(request.toNetworkRequest(collect.g, requestOptions), NetworkResponseLambda(collect, request))
  }
}
