/*
 * Writes every span of one trace into an event batch through a TraceWriter, using the Datadog
 * context supplied when the batch writer runs.
 */
package unnamed

import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.storage.EventBatchWriter
import com.datadog.android.trace.internal.data.TraceWriter
import com.datadog.opentracing.DDSpan

class TraceSpanWriter(
    private val trace: List<DDSpan>,
    private val traceWriter: TraceWriter,
) : Function2<DatadogContext, EventBatchWriter, Unit> {

    override fun invoke(
        context: DatadogContext,
        writer: EventBatchWriter,
    ) {
        // Spans are written one at a time in list order; an empty trace writes nothing.
        trace.forEach { span ->
            traceWriter.writeSpan(context, writer, span)
        }
    }
}
