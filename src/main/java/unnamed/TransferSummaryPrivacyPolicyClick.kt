/*
 * No-argument callback asking the transfer summary view model to show the privacy policy.
 */
package unnamed

import com.talneto.android.features.summary.TransferSummaryFragment

class TransferSummaryPrivacyPolicyClick(private val fragment: TransferSummaryFragment): Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.showPrivacyPolicy()
    }
}
