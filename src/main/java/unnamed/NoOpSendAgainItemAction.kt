/*
 * Send-again item action that ignores its item and does nothing.
 */
package unnamed

import com.talneto.android.features.payinpayout.models.PayInPayOutSendAgainViewItem

object NoOpSendAgainItemAction : (PayInPayOutSendAgainViewItem) -> Unit {

    override fun invoke(item: PayInPayOutSendAgainViewItem) = Unit
}
