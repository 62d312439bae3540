package unnamed

import com.talneto.android.features.payinpayout.models.PayInPayOutSendAgainViewItem

/**
 * Ignores the given send-again item.
 */
object SendAgainItemNoOpLambda : (PayInPayOutSendAgainViewItem) -> Unit {
    /**
     * Send-again taps are accepted and dropped.
     */
    override fun invoke(it: PayInPayOutSendAgainViewItem) {
        // no-op
    }
}
