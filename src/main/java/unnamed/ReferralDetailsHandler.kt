/*
 * Initialises the home view model's UI from loaded referral details. It then returns the view
 * model's warning message mapping, flat-mapped through ReferralDetailsMapper.
 */
package unnamed

import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.presentation.raf.home.RafHomeViewModel
import java.util.Optional

internal class ReferralDetailsHandler(
    private val viewModel: RafHomeViewModel,
) {
    operator fun invoke(details: ReferralDetails) = run {

        // Pairs the details with an empty Optional and passes the current reward balances, with
        // null as the third argument.
        viewModel.initUi(
            details to Optional.empty(),
            viewModel.rewardBalances,
            null
        )

        viewModel.rafWarningMessageMapper(details)
            .flatMap(
                ReferralDetailsMapper(details)
            )
    }
}
