/*
 * Bundles the pay-in/pay-out screen's LiveData view state with six user-event callbacks and draws
 * PayInPayOutScreenLayout with them when invoked as a composable lambda. The LiveData itself is
 * handed on, rather than a value read from it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData

import com.talneto.android.features.payinpayout.PayInPayOutScreenLayout
import com.talneto.android.features.payinpayout.PayInPayOutViewState
import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem
import com.talneto.android.features.payinpayout.models.PayInPayOutSendAgainViewItem

class PayInPayOutContent(
    private val viewStateData: LiveData<PayInPayOutViewState>,
    private val onSeeAllSendAgainCLicked: () -> Unit,
    private val onSeeAllPayInPayOutOptionsClicked: () -> Unit,
    private val onCloseClicked: () -> Unit,
    private val onSendAgainOptionSelected: (PayInPayOutSendAgainViewItem) -> Unit,
    private val onPayInPayOutOptionSelected: (PayInPayOutOptionViewItem) -> Unit,
    private val onAmountExplainerClicked: (PayInPayOutOptionViewItem) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The three no-argument callbacks come first, then the three item callbacks. Two of those
        // take a PayInPayOutOptionViewItem, so swapping the selection handler and the
        // amount-explainer handler would still compile but would route taps to the wrong handler.
        PayInPayOutScreenLayout(
            viewStateData,
            onSeeAllSendAgainCLicked,
            onSeeAllPayInPayOutOptionsClicked,
            onCloseClicked,
            onSendAgainOptionSelected,
            onPayInPayOutOptionSelected,
            onAmountExplainerClicked,
        )
    }
}
