/*
 * Adds a context entry keyed by thread name, for example context@main, holding the active span and
 * trace ids.
 */
package unnamed

class ThreadContextAttributes(
    private val threadName: String,
    private val activeSpanId: String,
    private val activeTraceId: String
) : (MutableMap<String, Any?>) -> Unit {
  override fun invoke(attributes: MutableMap<String, Any?>) {
    attributes["context@$threadName"] = mapOf("span_id" to activeSpanId, "trace_id" to activeTraceId)
  }
}
