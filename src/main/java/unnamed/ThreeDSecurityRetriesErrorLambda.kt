/*
 * Formats the card-retries-unavailable error through the view model's strings provider, inserting
 * the currency and then the total retries as format arguments.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.features.threedsecurity.ThreeDSecurityViewModel

class ThreeDSecurityRetriesErrorLambda(
    private val viewModel: ThreeDSecurityViewModel
) : (String, String) -> String {
    override fun invoke(currency: String, totalRetries: String): String = viewModel.stringsProvider.getString(
        R.string.error_card_retries_unavailable,
        currency,
        totalRetries
    )
}
