/*
 * Skips the first limit values, counted in the shared counter, then forwards the rest; with limit
 * 2, values from the third onward pass.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class LimitingFlowCollector(
  val counter:Ref.IntRef,
  val limit:Int,
  val downstream:FlowCollector<Any?>
):FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if(counter.element < limit){
      counter.element+=1
    }else{
      downstream.emit(value)
    }
  }


}
