/*
 * Applies the suspending transform to a value and emits its result into the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowTransformLambda2(
  private val transform: suspend (Any?) -> Any?
) {
  public suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
    collector.emit(transform.invoke(value))
  }
}
