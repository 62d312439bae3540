/*
 * Compose content that renders RAFHomeScreen from the fragment view model's viewState, passing
 * five callback objects, each built from the same fragment.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.home.RAFHomeFragment
import com.talneto.android.features.raf.home.RAFHomeScreen

class RAFHomeScreenContentLambda(private val fragment: RAFHomeFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit {
        RAFHomeScreen(fragment.viewModel.viewState, RefreshViewModelAction(fragment),
            ShowRafRulesLambda(fragment),
            RAFHomeInviteCodeClick(fragment), RAFHomeEarningsLambda(fragment),
            RafShareInviteLambda(fragment))
        return Unit
    }
}
