/*
 * Returns the same fixed metric log label string every time the object is invoked.
 */
package unnamed

object BatchClosedMessage : Function0<String> {

    override fun invoke(): String {
        return "[Mobile Metric] Batch Closed"
    }

}
