/*
 * Stateless factory that packs the enabled flag, IBAN and account number into a new
 * ReceiverAccountDetailsDisplay, passing nulls through unchanged.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient
import kotlin.jvm.internal.Lambda

class ReceiverAccountDetailsFactory2 : Lambda<Recipient.ReceiverAccountDetailsDisplay?>(3),
    Function3<Boolean, String?, String?, Recipient.ReceiverAccountDetailsDisplay?> {
    override fun invoke(
        receiverAccountDetailsEnabled: Boolean,
        iban: String?,
        accountNumber: String?
    ): Recipient.ReceiverAccountDetailsDisplay? {
        return Recipient.ReceiverAccountDetailsDisplay(
            receiverAccountDetailsEnabled,
            iban,
            accountNumber
        )
    }

    /**
     * One shared instance suffices because the factory keeps no state between calls.
     */
    companion object {
        val instance = ReceiverAccountDetailsFactory2()
    }
}
