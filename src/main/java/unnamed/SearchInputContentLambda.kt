/*
 * Composable content for an animated visibility block that draws the search input from values
 * captured at construction: the hint, the search icon's content description, the screen dimensions
 * and the text change callback.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.kyc.professionalfield.SearchInput
import com.talneto.android.features.onboarding.kyc.professionalfield.dimensions.KycProfessionalFieldScreenDimensions

class SearchInputContentLambda(
    private val searchHint: String,
    private val searchIconContentDescription: String,
    private val dimensions: KycProfessionalFieldScreenDimensions,
    private val onSearchTextChanged: (String) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Text edits are reported only through onSearchTextChanged; this lambda holds no text
        // state of its own between recompositions.
        SearchInput(
            searchHint,
            searchIconContentDescription,
            dimensions,
            onSearchTextChanged
        )
    }
}
