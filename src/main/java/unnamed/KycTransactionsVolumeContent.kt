/*
 * A Composer/flags function that re-runs renderContent on the captured ColumnScope. It passes the
 * transaction-volume items, dimensions, colour scheme and radio click handler it was built with,
 * so the same content can be drawn again later.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeScreenKt
import com.talneto.android.features.onboarding.kyc.transactionsvolume.dimensions.KycTransactionsVolumeScreenDimensions
import com.talneto.android.features.onboarding.kyc.transactionsvolume.list.KycTransactionsVolumeListItem
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class KycTransactionsVolumeContent(
  private val thisContent: ColumnScope,
  private val transactionsVolumeListItemList: List<KycTransactionsVolumeListItem>,
  private val dimensions: KycTransactionsVolumeScreenDimensions,
  private val colorScheme: TGColorScheme,
  private val onRadioClick: (KycTransactionsVolumeListItem) -> Unit,
  private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    flags: Int
  ) {
    // The flags argument is ignored. The stored changed value with bit 0 forced on (for example, 4
    // becomes 5) goes through updateChangedFlags, so the call uses the flags recorded when this
    // wrapper was made.
    KycTransactionsVolumeScreenKt.renderContent(
        thisContent,
        transactionsVolumeListItemList,
        dimensions,
        colorScheme,
        onRadioClick,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(changed or 1)
    )
  }
}
