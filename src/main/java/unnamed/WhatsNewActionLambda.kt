/*
 * Forwards a non-null WhatsNewViewAction to the sheet's execute method. A null action is ignored,
 * so nothing runs.
 */
package unnamed

import com.talneto.android.features.whatsnew.WhatsNewBottomSheet
import com.talneto.android.features.whatsnew.WhatsNewViewAction

class WhatsNewActionLambda(private val sheet: WhatsNewBottomSheet) : (WhatsNewViewAction?) -> Unit {
    override fun invoke(action: WhatsNewViewAction?) {
        action?.let { sheet.execute(it) }
    }
}
