/*
 * Content for a lazy-list item that shows EmptyResult with the captured text, dimensions, colors
 * and typography. The call is skipped when Compose reports nothing to redo, and it is wrapped in
 * trace events while tracing is on.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.purposeoftransfer.EmptyResult
import com.talneto.android.features.purposeoftransfer.dimensions.PurposeOfTransferScreenDimensions

class PurposeOfTransferEmptyStateLambda(private val emptyStateText: String, private val dimensions: PurposeOfTransferScreenDimensions, private val colorScheme: TGColorScheme, private val typography: TGTypography) : Function3<LazyItemScope?, Composer, Int, Unit> {
  override fun invoke(scope: LazyItemScope?, composer: Composer, flags: Int) {
    // When flags masked with 0x51 equal 16 and the composer is skipping, the whole group is
    // skipped and EmptyResult is not called.
    if ((flags and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-1850777945, flags, -1,
            "com.talneto.android.features.purposeoftransfer.Content.<anonymous>.<anonymous> (PurposeOfTransferScreen.kt:208)")
      }
      // The last argument combines the stability values of TGColorScheme and TGTypography, shifted
      // left by 6 and by 9 bits.
      EmptyResult(emptyStateText, dimensions, colorScheme, typography, composer,
          (TGColorScheme.`$stable` shl 6) or (TGTypography.`$stable` shl 9))
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
