/*
 * Redraws the employment screen's Divider from a stored color scheme, dimensions and changed
 * flags, using the composer it is given and ignoring the second argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.employment.Divider
import com.talneto.android.features.onboarding.kyc.employment.dimensions.KycEmploymentScreenDimensions

class KycEmploymentDividerContent(
    private val colorScheme: TGColorScheme,
    private val dimensions: KycEmploymentScreenDimensions,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Arguments must keep Divider's parameter order; the changed flags get bit 0 set so the
        // call is treated as forced and is not skipped.
        Divider(
            colorScheme,
            dimensions,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
