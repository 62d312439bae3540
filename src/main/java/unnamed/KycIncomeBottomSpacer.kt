/*
 * Provides a lazy list item made of a single empty spacer. The spacer has no content, and its
 * height is the list bottom spacing from the income screen dimensions.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.features.onboarding.kyc.income.dimensions.KycIncomeScreenDimensions

class KycIncomeBottomSpacer(private val dimensions: KycIncomeScreenDimensions) {

    @Composable
    fun LazyItemScope.Content() {
        Spacer(Modifier.height(dimensions.listBottomSpacing))
    }
}
