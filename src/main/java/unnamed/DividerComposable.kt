/*
 * Composable lambda that draws the KYC transactions-volume Divider again with the color scheme and
 * dimensions captured when it was created, so the Compose runtime can call it on recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.transactionsvolume.Divider
import com.talneto.android.features.onboarding.kyc.transactionsvolume.dimensions.KycTransactionsVolumeScreenDimensions

// Recomposes the divider with the flags it was first composed with.
class DividerComposable(
    private val colorScheme: TGColorScheme,
    private val dimensions: KycTransactionsVolumeScreenDimensions,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored. The stored changed bits, with the lowest bit set, go
        // through updateChangedFlags instead.
        Divider(
            colorScheme,
            dimensions,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
