/*
 * Sets the recipients screen's pull-to-refresh spinner to the loading value captured at
 * construction.
 */
package unnamed

import com.talneto.android.databinding.ScreenRecipientsBinding

class RecipientsRefreshLambda(private val isLoading: Boolean) : (ScreenRecipientsBinding) -> Unit {

    override fun invoke(binding: ScreenRecipientsBinding) {
        binding.recipientsSwipeRefreshLayout.isRefreshing = isLoading
    }
}
