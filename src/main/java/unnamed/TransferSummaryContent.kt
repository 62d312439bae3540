/*
 * Draws a fragment's transfer summary screen as composable content, wiring the screen's callbacks
 * to the fragment's methods and to small action objects built around the fragment. Each call
 * either draws, wrapped in optional trace events, or tells the composer to skip its group.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.talneto.android.features.summary.TransferSummaryFragment
import com.talneto.android.features.summary.TransferSummaryScreen

class TransferSummaryContent(private val fragment: TransferSummaryFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Draws unless changed equals 2 under mask 11 while the composer is skipping. Otherwise
        // the group's earlier output is kept.
        if (changed and 11 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-2114424597, changed, -1,
                    "com.talneto.android.features.summary.TransferSummaryFragment.onCreateViewBinding.<anonymous>.<anonymous>.<anonymous> (TransferSummaryFragment.kt:81)")
            }

          TransferSummaryScreen(
            viewState = fragment.viewModel.viewState,
            onTermsCheckChange = fragment::termsChecked,
            onTermsAndConditionsClick=fragment::onTermsAndConditionsClick,
            onPrivacyPolicyClick=fragment::openPrivacyPolicyPage,
            onPromoRafCodeChanged = fragment::promoRafCodeChanged,
            onReferenceNumberChanged = fragment::referenceNumberChanged,
            onConfirmTransferTapOverride = ConfirmTransferTapOverrideAction(fragment),
            updatePurposeOfTransfers = UpdatePurposeOfTransfersAction(fragment),
            closeNudgeCard = CloseNudgeCardAction(fragment),
            selectPayInCard=TransferSummaryPayInAction(fragment),
            purposeOfTransferClickAction=PurposeOfTransferClickAction(fragment),
          )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
