/*
 * Button callback whose buttonType picks which view model handler to call.
 */
package unnamed

import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeViewModel

class ShareCashPlusButtonAction(
    private val viewModel: ShareCashPlusCodeViewModel,
    private val buttonType: Int
) : () -> Unit {
    override fun invoke() {
        // Only 0 counts as primary; every other value goes to secondary.
        if (buttonType == 0) viewModel.primaryButtonClicked() else viewModel.secondaryButtonClicked()
    }
}
