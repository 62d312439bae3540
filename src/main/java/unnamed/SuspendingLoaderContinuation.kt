/*
 * Holds suspended state for KeyedMutexProvider.getOrCreateMutex in public mutable fields: five
 * spill slots, a label and the last result. invokeSuspend stores the result, sets the sign bit of
 * label, then calls getOrCreateMutex again with null for its three middle arguments and itself as
 * the last one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendingLoaderContinuation(
    @JvmField val `this$KeyedMutexProvider`: KeyedMutexProvider,
    `$completion`: Continuation<Any?>?
) : ContinuationImpl(`$completion`) {
  @JvmField var spill0: Any? = null

  @JvmField var spill1: Any? = null

  @JvmField var spill2: Any? = null

  @JvmField var spill3: Any? = null

  @JvmField var spill4: Any? = null

  @JvmField var label: Int = 0

  @JvmField var result: Any? = null

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    this.result = `$result`
    this.label = this.label or Integer.MIN_VALUE
    return KeyedMutexProvider.getOrCreateMutex(`this$KeyedMutexProvider`, null, null, null, this)
  }
}
