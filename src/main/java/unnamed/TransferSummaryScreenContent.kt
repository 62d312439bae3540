/*
 * A thin composable entry point that passes the view-state LiveData and every callback, unchanged
 * and in the same order, to TransferSummaryScreen. The arguments are positional, so reordering one
 * signature without the other would silently swap callbacks that share a type, such as the many ()
 * -> Unit handlers.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.talneto.android.features.summary.TransferSummaryScreen
import com.talneto.android.features.summary.TransferSummaryViewState

@Composable
fun TransferSummaryScreenContent(
    viewStateLiveData: LiveData<TransferSummaryViewState>,
    onTermsAndConditionsChecked: (Boolean) -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onPromoRafCodeChanged: (String) -> Unit,
    onReferenceChanged: (String) -> Unit,
    onPromoRafApplied: () -> Unit,
    onPaymentOptionClicked: () -> Unit,
    onDeliveryOptionClicked: () -> Unit,
    onPayInButtonClicked: () -> Unit,
    onPurposeOfTransferClicked: () -> Unit,
) {
    TransferSummaryScreen(
        viewStateLiveData,
        onTermsAndConditionsChecked,
        onTermsAndConditionsClicked,
        onPrivacyPolicyClicked,
        onPromoRafCodeChanged,
        onReferenceChanged,
        onPromoRafApplied,
        onPaymentOptionClicked,
        onDeliveryOptionClicked,
        onPayInButtonClicked,
        onPurposeOfTransferClicked,
    )
}
