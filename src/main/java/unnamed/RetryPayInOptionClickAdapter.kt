/*
 * Adapts the retry pay-in view model into a one-argument callback that forwards each clicked
 * payment option item to its click handler.
 */
package unnamed

import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem
import com.talneto.android.features.paymentoptions.retry.RetryPayInViewModel

class RetryPayInOptionClickAdapter(
    private val viewModel: RetryPayInViewModel
) : (PaymentOptionViewItem) -> Unit {

    override fun invoke(payInOption: PaymentOptionViewItem) {
        viewModel.onPayInOptionViewItemClicked(payInOption)
    }

}
