/*
 * Supplies the fixed message used when NTP time synchronization cannot be launched.
 */
package unnamed

object NtpSyncErrorMessage : Function0<String?> {
    override fun invoke(): String {
        return "Unable to launch a synchronize local time with an NTP server."
    }

}
