/*
 * Emits a spacer whose height is listBottomSpacing from the captured screen dimensions. Its invoke
 * takes a LazyItemScope, so it has the shape of lazy-list item content.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.features.onboarding.kyc.purpose.dimensions.KycPurposeScreenDimensions

private class KycPurposeSpacerLambda(private val dimensions: KycPurposeScreenDimensions) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(
            modifier = Modifier.height(dimensions.listBottomSpacing)
        )
    }
}
