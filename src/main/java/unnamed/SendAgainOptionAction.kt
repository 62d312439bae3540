/*
 * Binds a send-again view item to its click callback so the pair can run later as a no-argument
 * function.
 */
package unnamed

import com.talneto.android.features.payinpayout.models.PayInPayOutSendAgainViewItem

class SendAgainOptionAction(private val onSendAgainOptionClicked: (PayInPayOutSendAgainViewItem) -> Unit, private val item: PayInPayOutSendAgainViewItem) : () -> Unit {
    override fun invoke() {
        onSendAgainOptionClicked.invoke(item)
    }
}
