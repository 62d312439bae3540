/*
 * Builds a PaymentOptionsAdapter whose strings come from the selection bottom sheet and whose
 * select, add-card and delete-card callbacks are separate handler objects all wrapping that same
 * sheet.
 */
package unnamed

import com.talneto.android.features.paymentoptions.list.PaymentOptionsAdapter
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet

internal class PaymentOptionsAdapterFactory2(private val sheet: PaymentOptionSelectionBottomSheet) :
    () -> PaymentOptionsAdapter {
    override fun invoke(): PaymentOptionsAdapter {
        return PaymentOptionsAdapter(
            stringsProvider = sheet.stringsProvider,
            onPaymentOptionSelected = PaymentOptionSelectedHandler(sheet),
            onAddCardClicked = AddNewCardAction(sheet),
            onDeleteCardClicked = PaymentOptionDeleteHandler(sheet)
        )
    }
}
