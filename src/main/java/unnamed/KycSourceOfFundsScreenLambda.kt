/*
 * Composable content that draws the source of funds Title from the title text, dimensions, color
 * scheme and typography captured when the lambda was built.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.sourceoffunds.Title
import com.talneto.android.features.onboarding.kyc.sourceoffunds.dimensions.KycSourceOfFundsScreenDimensions

internal class KycSourceOfFundsScreenLambda(
  private val title: String,
  private val dimensions: KycSourceOfFundsScreenDimensions,
  private val colorScheme: TGColorScheme,
  private val typography: TGTypography,
) {
  @Composable
  operator fun invoke() {
    // The values are fixed at construction, so showing different ones needs a new instance.
    Title(
      title = title,
      dimensions = dimensions,
      colorScheme = colorScheme,
      typography = typography
    )
  }
}
