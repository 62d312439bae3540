/*
 * Suspending call that submits the captured request through the VGSCollect instance and returns
 * the submit result unchanged.
 */
package unnamed

import com.torsadex.vgscollect.core.VGSCollect
import com.torsadex.vgscollect.core.model.network.VGSRequest

import kotlinx.coroutines.CoroutineScope

class SubmitRequestCoroutine(private val collect: VGSCollect, private val request: VGSRequest) :
  suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    return collect.submit(request)
  }
}
