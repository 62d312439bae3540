/*
 * Redraws the professional-field screen Divider with the captured colour scheme and dimensions
 * whenever the composer invokes this lambda.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.professionalfield.Divider
import com.talneto.android.features.onboarding.kyc.professionalfield.dimensions.KycProfessionalFieldScreenDimensions

class KycProfessionalFieldDividerLambda(
        private val colorScheme: TGColorScheme,
        private val dimensions: KycProfessionalFieldScreenDimensions,
        private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // changed or 1 sets the lowest flag bit before updateChangedFlags, so the divider call is
        // marked as forced rather than skipped.
        Divider(colorScheme, dimensions, composer, updateChangedFlags(changed or 1))
    }
}
