/*
 * Hosts the introductory screen of the UA address update step in onboarding. The view model is
 * shared across the onboarding_nav graph, and each composition hands it the mediator built by
 * onCreateMediator. Actions arriving through that mediator are handled in execute, which either
 * goes back or opens the address screen with the UA_UPDATE flow type. Back presses and resumes are
 * forwarded to the view model.
 */
package com.talneto.android.features.onboarding.introuaaddress

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.features.onboarding.address.AddressFlowType
import com.talneto.android.features.onboarding.address.AddressFragmentArgs
import com.talneto.android.presentation.core.BaseComposeFragment

class IntroUpdateUAAddressFragment :
    BaseComposeFragment<IntroUpdateUAAddressMediator, IntroUpdateUAAddressMediator.Action>() {
    /**
     * Scoped to the onboarding_nav graph, so destinations in that graph share one instance for as
     * long as the graph stays on the back stack.
     */
    private val viewModel: IntroUpdateUAAddressViewModel by navGraphViewModels(R.id.onboarding_nav) {
        defaultViewModelProviderFactory
    }

    @Composable
    override fun ComposableScreen() {
        val mediator = remember { this.mediator }

        // Runs on every recomposition, not only on the first composition.
        viewModel.initialiseMediator(mediator)

        IntroUpdateUAAddressScreen(viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses are routed to the view model instead of popping directly, so the view model
        // decides how closing is handled.
        addOnBackPressedCallback(viewModel::onCloseClick)
    }

    override fun IntroUpdateUAAddressMediator.Action.execute() {
        when (this) {
            IntroUpdateUAAddressMediator.Action.Close -> {
                goBack()
            }
            IntroUpdateUAAddressMediator.Action.GoToAddress -> {
                // Passes UA_UPDATE to the address screen as its flow type argument.
                navigateSafely(
                    R.id.addressFragment,
                    AddressFragmentArgs(AddressFlowType.UA_UPDATE).toBundle(),
                )
            }
        }
    }

    override fun onCreateMediator(): IntroUpdateUAAddressMediator {
        return IntroUpdateUAAddressMediator()
    }
}
