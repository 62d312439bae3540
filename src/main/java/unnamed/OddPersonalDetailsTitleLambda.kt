/*
 * Redraws the personal details Title inside the captured ColumnScope when Compose restarts this
 * scope. It uses the stored title text, dimensions, colors and typography.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.odd.personaldetails.Title
import com.talneto.android.features.onboarding.odd.personaldetails.dimensions.OddPersonalDetailsScreenDimensions

internal class OddPersonalDetailsTitleLambda(
  private val columnScope: ColumnScope,
  private val title: String,
  private val dimensions: OddPersonalDetailsScreenDimensions,
  private val colorScheme: TGColorScheme,
  private val typography: TGTypography,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  public override operator fun invoke(composer: Composer, flags: Int): Unit {
    // Title is called with the captured ColumnScope as its receiver. The flags argument is unused,
    // and the stored changed value with its lowest bit set is passed instead.
    with(receiver = columnScope) {
      Title(
        title,
        dimensions,
        colorScheme,
        typography,
        composer,
        updateChangedFlags(changed or 1),
      )
    }
  }
}
