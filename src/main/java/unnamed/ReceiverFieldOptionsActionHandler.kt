/*
 * Forwards each non-null ReceiverFieldOptionsViewAction to the captured sheet's execute method.
 * Null actions are ignored, so nothing runs for them.
 */
package unnamed

import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsSheet
import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsViewAction

class ReceiverFieldOptionsActionHandler(private val sheet: ReceiverFieldOptionsSheet) :
    Function1<ReceiverFieldOptionsViewAction?, Unit> {

    override fun invoke(action: ReceiverFieldOptionsViewAction?) {
        action?.let {
            sheet.execute(it)
        }
    }

}
