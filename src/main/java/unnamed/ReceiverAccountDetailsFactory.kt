/*
 * A stateless function object that builds the recipient's account-details display from its three
 * arguments, in the same order, with no checks or defaults.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient

object ReceiverAccountDetailsFactory : (Boolean, String, String) -> Recipient.ReceiverAccountDetailsDisplay {

    override fun invoke(isLocal: Boolean, defValue: String, displayValue: String) =
        Recipient.ReceiverAccountDetailsDisplay(isLocal, defValue, displayValue)
}
