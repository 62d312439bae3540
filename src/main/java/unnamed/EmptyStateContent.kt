/*
 * Composable content for a lazy list item that renders EmptyResult with the text, dimensions,
 * color scheme and typography captured at construction.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.professionalfield.EmptyResult
import com.talneto.android.features.onboarding.kyc.professionalfield.dimensions.KycProfessionalFieldScreenDimensions

class EmptyStateContent(
    private val emptyStateText: String,
    private val dimensions: KycProfessionalFieldScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography
) {
    /**
     * The text is a val String, so the message shown cannot change without building a new
     * instance.
     */
    @Composable
    operator fun invoke(lazyItemscope: LazyItemScope) {
        EmptyResult(emptyStateText, dimensions, colorScheme, typography)
    }
}
