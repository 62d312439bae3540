/*
 * Supplies, when invoked, a fixed message for a rejected RUM debugging switch.
 */
package unnamed

object RumDebuggingDisabledMessage : Function0<Any?> {
    override fun invoke(): Any? = "Cannot switch RUM debugging, because RUM feature is not enabled."
}
