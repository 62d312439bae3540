/*
 * Asks the interactor whether to show the FX promotion, then shows the redesigned or the old
 * promotion.
 */
package unnamed

import com.talneto.android.features.authenticationv2.AuthenticationV2ViewModel
import kotlinx.coroutines.CoroutineScope

class FxPromotionCheck(private val viewModel: AuthenticationV2ViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shouldShowFxPromotion = viewModel.shouldShowFxPromotionInteractor()

        // With the redesign flag on, the new promotion shows; with it off, the old one; when the
        // interactor says no, neither shows.
        if (shouldShowFxPromotion && viewModel.authenticationV2RedesignEnabled) {
            viewModel.showFxPromotion()
        } else if (shouldShowFxPromotion) {
            viewModel.showOldFxPromotion()
        }
    }
}
