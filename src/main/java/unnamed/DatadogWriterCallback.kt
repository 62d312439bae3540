package unnamed

import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.storage.EventBatchWriter

/**
 * Passes the batch writer to the callback together with the captured context.
 */
internal class DatadogWriterCallback(
    private val callback: (DatadogContext, EventBatchWriter) -> Unit,
    private val context: DatadogContext
) : (EventBatchWriter) -> Unit {
    /**
     * The context is fixed at construction, so every write gets the same captured context.
     */
    override fun invoke(writer: EventBatchWriter) {
        callback(context, writer)
    }
}
