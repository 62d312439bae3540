/*
 * Re-runs renderTitle for the transactions-volume screen with the title, dimensions, colors and
 * typography captured at construction. Its own Int argument is ignored. Every run reuses the same
 * captured values, so a new title needs a new instance.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.transactionsvolume.dimensions.KycTransactionsVolumeScreenDimensions
import com.talneto.android.features.onboarding.kyc.transactionsvolume.renderTitle

class KycTransactionsVolumeScreenUpdater(
    private val title: String,
    private val dimensions: KycTransactionsVolumeScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The captured flags with bit 1 set are passed through updateChangedFlags, so this call is
        // treated as forced rather than skippable.
        renderTitle(
            title = title,
            dimensions = dimensions,
            colorScheme = colorScheme,
            typography = typography,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
