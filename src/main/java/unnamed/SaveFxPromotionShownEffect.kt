/*
 * Asks the authentication view model, from a coroutine, to record that the FX promotion was shown;
 * the scope argument is ignored.
 */
package unnamed

import com.talneto.android.features.authenticationv2.AuthenticationV2ViewModel
import kotlinx.coroutines.CoroutineScope

class SaveFxPromotionShownEffect(private val viewModel: AuthenticationV2ViewModel) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.saveHasShownFxPromotionInteractor()
        }
    }
