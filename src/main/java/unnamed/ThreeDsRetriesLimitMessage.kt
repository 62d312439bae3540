/*
 * Builds the retry-limit error text from error_card_retries_limit_exceeded. The attempt count and
 * support email are passed in that argument order.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.features.threedsecurity.ThreeDSecurityViewModel

private class ThreeDsRetriesLimitMessage(
    private val viewModel: ThreeDSecurityViewModel
) : (String, String) -> String {
    override fun invoke(threeDsAttemptCount: String, supportEmail: String) : String {
        return viewModel.stringsProvider.getString(
            R.string.error_card_retries_limit_exceeded,
            threeDsAttemptCount,
            supportEmail
        )
    }
}
