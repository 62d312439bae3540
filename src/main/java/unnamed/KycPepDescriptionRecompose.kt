/*
 * Holds the description text, dimensions, color scheme and typography for one Description call.
 * Its composable invoke extension passes all four values to Description in that order.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.pep.Description
import com.talneto.android.features.onboarding.kyc.pep.dimenions.KycPepScreenDimensions

class KycPepDescriptionRecompose(
  val description: String,
  val dimensions: KycPepScreenDimensions,
  val colorScheme: TGColorScheme,
  val typography: TGTypography,
)

@Composable
operator fun KycPepDescriptionRecompose.invoke() {
  Description(description, dimensions, colorScheme, typography)
}
