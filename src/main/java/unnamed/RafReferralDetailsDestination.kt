/*
 * Composable content for the referral details destination: it gets the view model from the
 * coordinator's factory, starts its effects, hooks a resume callback and draws
 * RafReferralDetailsScreen.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry

import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.core.util.DisposableEffectWithLifeCycle
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsScreen
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsViewModel

// RafReferralDetailsDestination — referral details destination content: resolves the
// view model with the coordinator's factory, wires its effects and shows the screen.
class RafReferralDetailsDestination(
    private val coordinator: RafFlowFlowCoordinator,
) {
    @Composable
    operator fun invoke(p1: AnimatedVisibilityScope, p2: NavBackStackEntry) {
        val viewModel = viewModel<RafReferralDetailsViewModel>(
            factory = coordinator.viewModelFactory
        )

        // Keyed on the view model, so this effect is cancelled and relaunched only if viewModel
        // returns a different instance.
        LaunchedEffect(viewModel, RafReferralDetailsViewModelEffect(viewModel, coordinator, null))

        DisposableEffectWithLifeCycle(
            onResume = RafReferralDetailsResumeCallback(viewModel, coordinator)
        )

        RafReferralDetailsScreen(viewModel)

        // Keyed on Unit, so this effect launches once when the destination enters composition and
        // is not restarted by recomposition.
        LaunchedEffect(Unit, RafReferralDetailsInitialEffect(viewModel, coordinator, null))
    }
}
