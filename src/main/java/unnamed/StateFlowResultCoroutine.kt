/*
 * Collects upstream through a StateFlowEmitter, sharing an initially null StateFlow reference and
 * the result to complete.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class StateFlowResultCoroutine(
  private val upstream:Flow<Any?>,
  private val result:CompletableDeferred<StateFlow<Any?>>
) {
  suspend operator fun invoke(scope: CoroutineScope){
    try{
      val stateFlow = Ref.ObjectRef<StateFlow<Any?>?>()
      upstream.collect(StateFlowEmitter(stateFlow,scope,result))
    }catch(e: Throwable){
      result.completeExceptionally(e)
      throw e
    }
  }
}
