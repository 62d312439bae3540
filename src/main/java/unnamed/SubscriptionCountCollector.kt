/*
 * Collects the subscription count flow into the given collector through a SharingStartCollector. A
 * fresh boolean flag, false at start, is shared with that collector for this one collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Ref

class SubscriptionCountCollector(
  private val subscriptionCount: StateFlow<Int>,
) {
    suspend operator fun invoke (collector:FlowCollector<Any?>) {
      val ref: Ref.BooleanRef = Ref.BooleanRef()
      val flow: SharedFlow<Int> = subscriptionCount
      flow.collect(SharingStartCollector(ref, collector))
    }
}
