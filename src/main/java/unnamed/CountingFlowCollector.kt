package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Counts the emitted values that the predicate accepts.
class CountingFlowCollector<T>(val predicate: suspend (T) -> Boolean, val matchCount: Ref.IntRef) : FlowCollector<T> {
  public override suspend fun emit(value: T) {
    if (predicate(value)) {
      // The count is kept in a shared IntRef, so anyone holding it sees the total.
      matchCount.element++
    }
  }
}
