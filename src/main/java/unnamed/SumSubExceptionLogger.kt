/*
 * Logs SumSub SDK exceptions through the verificator's logger, each message prefixed by the
 * provider name. Only Api errors include their description; Network and Unknown log fixed
 * messages, and a subtype not matched here logs nothing.
 */
package unnamed

import com.ixrevan.sns.core.data.model.SNSException
import com.talneto.android.core.util.idverification.sumsub.SumSubIdVerificator

private fun SumSubExceptionLogger(verificator: SumSubIdVerificator): (SNSException) -> Unit = {
    when (it) {
        is SNSException.Api -> {
            // Example: provider "X" and description "timeout" log "X -> Api exception. timeout".
            verificator.exceptionsLogger.logMessage("${verificator.providerName} -> Api exception. ${it.description}")
        }
        is SNSException.Network -> {
            verificator.exceptionsLogger.logMessage("${verificator.providerName} -> Network exception.")
        }
        is SNSException.Unknown -> {
            verificator.exceptionsLogger.logMessage("${verificator.providerName} -> Unknown exception.")
        }
    }
}
