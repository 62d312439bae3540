/*
 * Hosts the pay-in/pay-out Compose screen: it gives the mediator to the view model, draws
 * PayInPayOutScreen from that view model, and turns each mediator Action into a fragment call that
 * goes back, shows an error or opens a modal sheet.
 */
package com.talneto.android.features.payinpayout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProviders
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseComposeFragment

class PayInPayOutFragment : BaseComposeFragment<PayInPayOutMediator, PayInPayOutMediator.Action>() {
    /**
     * Resolved lazily on first access, so viewModelFactory must already be set when
     * ComposableScreen or onResume first reads this.
     */
    private val viewModel: PayInPayOutViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[PayInPayOutViewModel::class.java]
    }

    @Composable
    override fun ComposableScreen() {
        // remember keeps the first mediator across recompositions, so the view model gets the same
        // object each time this function runs again.
        val mediator = remember { mediator }
        viewModel.initialiseMediator(mediator)
        PayInPayOutScreen(model = viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun PayInPayOutMediator.Action.execute() {
        // Binding this to action lets each branch read the smart-cast subclass fields, such as
        // details or tgModalParams.
        when (val action = this) {
            is PayInPayOutMediator.Action.GoBack -> goBack()
            is PayInPayOutMediator.Action.ShowError -> showError(action.details)
            is PayInPayOutMediator.Action.ShowTgModals -> showTGModalBottomSheet(action.tgModalParams)
        }
    }

    override fun onCreateMediator() = PayInPayOutMediator()
}
