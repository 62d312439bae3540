/*
 * Suspension frame for a SharedFlowCollector.collect call that stores saved locals, the resume
 * result and a label, then re-enters collect when resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CollectFlowContinuation(collector: SharedFlowCollector, completion: Continuation<Any?>) :
  ContinuationImpl(completion) {
  internal var `L$0`: Any? = null

  internal var `L$1`: Any? = null

  internal var `L$2`: Any? = null

  internal var `L$3`: Any? = null

  internal var `L$4`: Any? = null

  internal var result: Any? = null

  internal var label: Int = 0

  private val collector: SharedFlowCollector

  init {
    this.collector = collector
  }

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.result = `$result`
    // Setting the sign bit marks this frame as resumed, so collect continues from label instead of
    // starting fresh.
    this.label = this.label or Integer.MIN_VALUE
    return collector.collect(null, this)
  }
}
