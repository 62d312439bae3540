/*
 * Emits one Spacer whose height is the screen dimensions' listBottomSpacing, for use as a
 * lazy-list item.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.features.onboarding.kyc.professionalfield.dimensions.KycProfessionalFieldScreenDimensions

class KycProfessionalSpacerItem(
    private val dimensions: KycProfessionalFieldScreenDimensions
) {
    @Composable
    fun LazyItemScope.Content() {
        Spacer(Modifier.height(dimensions.listBottomSpacing))
    }
}
