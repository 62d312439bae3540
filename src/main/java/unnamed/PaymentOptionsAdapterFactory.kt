/*
 * Builds a payment options adapter for the international pay-in methods fragment, using the
 * fragment's strings provider and four new callbacks that each hold that same fragment.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment
import com.talneto.android.features.paymentoptions.list.PaymentOptionsAdapter

class PaymentOptionsAdapterFactory(private val fragment: InternationalTransfersPayInMethodsFragment) : Function0<PaymentOptionsAdapter> {
    override fun invoke(): PaymentOptionsAdapter {
        val stringsProvider = fragment.stringsProvider
        return PaymentOptionsAdapter(stringsProvider, InternationalPayMethodSelector(fragment), PayInMethodSelectionHandler(fragment), AddNewCardHandler(fragment), DeleteSavedCardHandler(fragment))
    }

}
