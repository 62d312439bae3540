/*
 * Emits the intro Image as a lazy list item. The image resource and content description come from
 * the view state captured at construction.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talneto.android.features.onboarding.kyc.intro.Image
import com.talneto.android.features.onboarding.kyc.intro.KycIntroViewState
import com.talneto.android.features.onboarding.kyc.intro.dimensions.KycIntroScreenDimensions

class KycIntroImageItem(
    private val viewState: KycIntroViewState,
    private val dimensions: KycIntroScreenDimensions
) : @Composable LazyItemScope.() -> Unit {

    /**
     * The LazyItemScope receiver arrives as the scope parameter and is not used here.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Image(
            imageRes = viewState.imageRes,
            imageContentDescription = viewState.imageContentDescription,
            dimensions = dimensions
        )
    }
}
