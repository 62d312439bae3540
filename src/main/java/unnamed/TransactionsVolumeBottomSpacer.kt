/*
 * Composable lazy list item that draws an empty Spacer. Its height is listBottomSpacing from the
 * KYC transactions volume dimensions given at construction. It is invoked with the LazyItemScope
 * of the item it fills.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.features.onboarding.kyc.transactionsvolume.dimensions.KycTransactionsVolumeScreenDimensions

class TransactionsVolumeBottomSpacer(
    private val dimensions: KycTransactionsVolumeScreenDimensions
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(
            modifier = Modifier.height(dimensions.listBottomSpacing)
        )
    }
}
