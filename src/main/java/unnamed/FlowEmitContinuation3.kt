package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Stores the resumed result, flags the continuation as resumed and re-enters the collector's emit.
 */
class FlowEmitContinuation3(
    private val collector: DistinctUntilChangedCollector2<*>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var label = 0
    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // The sign bit is the resumed flag; the lower bits keep the label emit continues from.
        label = this.label or Integer.MIN_VALUE

        return collector.emit(null, this)
    }
}
