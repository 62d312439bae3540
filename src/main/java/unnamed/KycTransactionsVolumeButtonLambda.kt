/*
 * Composable block that renders the transactions-volume button by forwarding the captured text,
 * dimensions, enabled and progress flags, and click callback to content.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.kyc.transactionsvolume.content
import com.talneto.android.features.onboarding.kyc.transactionsvolume.dimensions.KycTransactionsVolumeScreenDimensions

class KycTransactionsVolumeButtonLambda(
    private val buttonText: String,
    private val dimensions: KycTransactionsVolumeScreenDimensions,
    private val isNextButtonEnabled: Boolean,
    private val isProgressVisible: Boolean,
    private val onNextClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The values are fixed at construction, so new state needs a new instance.
        content(buttonText, dimensions, isNextButtonEnabled, isProgressVisible, onNextClick)
    }
}
