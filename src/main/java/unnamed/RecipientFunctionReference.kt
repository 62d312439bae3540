/*
 * Calls a recipient-screen method, picked by kind, on a receiver held without a type.
 */
package unnamed

import com.talneto.android.features.recipient.BaseRecipientActivity
import com.talneto.android.features.recipient.BaseRecipientViewModel

class RecipientFunctionReference(receiver: Any, kind: Int) : () -> Any {
    val kind: Int = kind

    private val receiver: Any = receiver

    /**
     * Kind 0 needs a view model as receiver and any other kind needs an activity; a mismatch
     * throws ClassCastException.
     */
    override fun invoke(): Any = when (kind) {
        0 -> (receiver as BaseRecipientViewModel).onPciDssButtonClick()
        else -> (receiver as BaseRecipientActivity).newFormAdapter()
    }
}
