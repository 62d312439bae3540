/*
 * Replays EmptyResult for the purpose of transfer screen with the stored empty-state text,
 * dimensions, colors and typography whenever Compose restarts this scope.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.purposeoftransfer.EmptyResult
import com.talneto.android.features.purposeoftransfer.dimensions.PurposeOfTransferScreenDimensions

internal class PurposeOfTransferEmptyResultLambda(
    private val emptyStateText: String,
    private val dimensions: PurposeOfTransferScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * The flags parameter is ignored. updateChangedFlags remaps the stored changed value, with its
   * lowest bit set, before it reaches EmptyResult.
   */
  public override fun invoke(composer: Composer, flags: Int): Unit = EmptyResult(
    emptyStateText,
    dimensions,
    colorScheme,
    typography,
    composer,
    updateChangedFlags(changed or 1),
  )
}
