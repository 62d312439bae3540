/*
 * Forwards each non-null TransferSummaryViewAction to the captured fragment's execute method. Null
 * actions are ignored, so nothing runs for them.
 */
package unnamed

import com.talneto.android.features.summary.TransferSummaryFragment
import com.talneto.android.features.summary.TransferSummaryViewAction

class TransferSummaryActionHandler(private val fragment: TransferSummaryFragment) : Function1<TransferSummaryViewAction?, Unit> {

    override fun invoke(action: TransferSummaryViewAction?) {
        action?.let { fragment.execute(it) }
    }

}
