/*
 * Restart lambda that re-invokes the Description composable with its captured text, dimensions,
 * colors and typography when Compose recomposes that scope.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.professionalfield.Description
import com.talneto.android.features.onboarding.kyc.professionalfield.dimensions.KycProfessionalFieldScreenDimensions

class KycProfessionalFieldScreenComposable(
    private val description: String,
    private val dimensions: KycProfessionalFieldScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val changed: Int,
  ) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // Setting bit 0 of the captured change mask marks the restarted call as forced, so it
    // recomposes rather than skipping on unchanged arguments.
    Description(description, dimensions, colorScheme, typography, p1, updateChangedFlags(changed or
        0b1))
  }
}
