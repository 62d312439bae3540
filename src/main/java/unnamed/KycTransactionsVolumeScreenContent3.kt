/*
 * A composable lambda that draws the given fragment's ComposableScreen, so that screen can be
 * passed where a plain composable function is expected.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeFragment

class KycTransactionsVolumeScreenContent3(
    private val fragment: KycTransactionsVolumeFragment,
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        fragment.ComposableScreen()
    }
}
