/*
 * Composable list item that draws the intro screen's image. It uses the view state's image
 * resource and content description, laid out with the screen dimensions supplied at construction.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.introuaaddress.Image
import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressViewState
import com.talneto.android.features.onboarding.introuaaddress.dimensions.IntroUpdateUAAddressScreenDimensions

class IntroUpdateImageLayoutLambda(
    private val viewState: IntroUpdateUAAddressViewState,
    private val dimensions: IntroUpdateUAAddressScreenDimensions
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        Image(
            viewState.imageRes,
            viewState.imageContentDescription,
            dimensions
        )
    }
}
