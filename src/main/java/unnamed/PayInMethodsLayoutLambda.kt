/*
 * Forwards the pay-in methods view state and click callbacks to PayInMethodsScreenLayout,
 * unchanged, under the layout's parameter names.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.features.payinmethods.PayInMethodsScreenLayout
import com.talneto.android.features.payinmethods.PayInMethodsViewState

@Composable
fun PayInMethodsLayoutLambda(
    viewStateData: LiveData<PayInMethodsViewState>,
    onAmountInfoClicked: Function0<Unit>,
    onAddNewCardClicked: Function0<Unit>,
    onPayInMethodSelected: Function3<InternationalTransfersPayoutMethod.PaymentOption, SavedCreditCard?, Boolean, Unit>
) {
    // On selection the layout reports the chosen payment option, a saved card or null, and a
    // boolean, all passed straight through.
    PayInMethodsScreenLayout(
        viewState = viewStateData,
        onInformationClicked = onAmountInfoClicked,
        onAddCardClicked = onAddNewCardClicked,
        onPayInOptionSelectedForPay = onPayInMethodSelected
    )
}
