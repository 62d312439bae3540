/*
 * Response callback that wraps each network response in a runnable, together with the collect
 * instance, the original request and the constant 2. It posts that runnable through collect.d.
 */
package unnamed

import com.torsadex.vgscollect.core.VGSCollect
import com.torsadex.vgscollect.core.model.network.NetworkResponse
import com.torsadex.vgscollect.core.model.network.VGSBaseRequest

internal class NetworkResponseLambda(
    private val collect: VGSCollect,
    private val request: VGSBaseRequest
) : Function1<NetworkResponse, Unit> {

    override fun invoke(response: NetworkResponse) {
        collect.d.post(VgsResponseRunnable(collect, response, 2, request))
    }
}
