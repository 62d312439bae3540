/*
 * Exposes the retry pay-in view model's close button handling as a no-argument callback.
 */
package unnamed

import com.talneto.android.features.paymentoptions.retry.RetryPayInViewModel

private class RetryPayInCloseReference(private val viewModel: RetryPayInViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onCloseButtonClicked()
    }
}
