/*
 * Recomposes the professional field screen's Button with the captured text, dimensions, enabled
 * and progress flags, and click handler, as a restart lambda.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.onboarding.kyc.professionalfield.Button
import com.talneto.android.features.onboarding.kyc.professionalfield.dimensions.KycProfessionalFieldScreenDimensions

class KycProfessionalFieldScreenLambda3(
  private val `$buttonText`: String,
  private val `$dimensions`: KycProfessionalFieldScreenDimensions,
  private val `$isNextButtonEnabled`: Boolean,
  private val `$isProgressVisible`: Boolean,
  private val `$onNextClick`: () -> Unit,
  private val `$$changed`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The changed argument from the caller is ignored; the captured flags, with their lowest bit
    // set, go through updateChangedFlags instead.
    Button(
      `$buttonText`,
      `$dimensions`,
      `$isNextButtonEnabled`,
      `$isProgressVisible`,
      `$onNextClick`,
      composer,
      updateChangedFlags(`$$changed` or 1),
    )
  }
}
