/*
 * A Composer/flags function that re-invokes Title with the title, dimensions, colour scheme and
 * typography captured at construction. The flags given to invoke are ignored. The captured changed
 * value, with bit 0 forced on, is passed through updateChangedFlags instead.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.purpose.Title
import com.talneto.android.features.onboarding.kyc.purpose.dimensions.KycPurposeScreenDimensions
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class KycPurposeScreenContent(
  private val title: String,
  private val dimensions: KycPurposeScreenDimensions,
  private val colorScheme: TGColorScheme,
  private val typography: TGTypography,
  private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    flags: Int
  ) {
    Title(
        title,
        dimensions,
        colorScheme,
        typography,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(changed or 1)
    )
  }
}
