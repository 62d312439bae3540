/*
 * Supplies a fixed message saying a shutdown hook was rejected.
 */
package unnamed

object ShutdownRejectedMessage : Function0<String> {
    override fun invoke(): String = "Shutdown hook was rejected"
}
