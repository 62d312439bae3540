/*
 * Supplies the fixed log message string for a batch-deleted mobile metric.
 */
package unnamed

internal object BatchDeletedMetricMessage : () -> String {

    override fun invoke(): String = "[Mobile Metric] Batch Deleted"
}
