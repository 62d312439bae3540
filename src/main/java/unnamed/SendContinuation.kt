package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SendContinuation(
  private val channelSender: ChannelSender,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var result: Any? = null

  var label: Int = 0

  var first: Any? = null

  var second: Any? = null

  /**
   * Keeps the resumed value, then re-enters send with this same frame so it continues from label.
   */
  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    // The sign bit tells send that it is being resumed rather than called afresh
    this.label = this.label or Int.MIN_VALUE
    return channelSender.send(null, this)
  }
}
