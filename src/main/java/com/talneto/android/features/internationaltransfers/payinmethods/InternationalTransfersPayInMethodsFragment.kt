/*
 * Shows the list of pay-in methods for an international transfer and carries out what its view
 * model asks for. In onViewCreated the navigation args pass flow and transfer type to the view
 * model. The view model then sends view states, which render draws as progress, list items and
 * title. It also sends one-off actions, which execute turns into navigation, dialogs, errors or
 * the add-card screen. The view model comes lazily from the injected factory, is bound into the
 * layout, and has resume called on it each time the screen returns to the foreground.
 */
package com.talneto.android.features.internationaltransfers.payinmethods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.databinding.ScreenInternationalTransfersPayinMethodsBinding
import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.cards.createDeleteCardDialog
import com.talneto.android.features.paymentoptions.list.PaymentOptionsAdapter
import com.talneto.android.features.summary.TransferSummaryFragmentArgs
import com.talneto.android.presentation.core.BaseFragment
import unnamed.PaymentOptionsAdapterFactory

class InternationalTransfersPayInMethodsFragment : BaseFragment<ScreenInternationalTransfersPayinMethodsBinding>() {

    /**
     * Parsed from the fragment's arguments on first access; parsing throws if transferType is
     * missing, while flow falls back to DEFAULT (see fromBundle).
     */
    val args: InternationalTransfersPayInMethodsFragmentArgs by navArgs()
    /**
     * Built on first access through viewModelFactory, so it must not be read before that factory
     * is set; a ViewModelProvider scoped to this fragment returns the same instance across
     * configuration changes.
     */
    val viewModel: InternationalTransfersPayInMethodsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[InternationalTransfersPayInMethodsViewModel::class.java]
    }
    /**
     * PaymentOptionsAdapterFactory(this) is the lazy initializer, so it runs once, when
     * onViewCreated first attaches the adapter.
     */
    val adapter: PaymentOptionsAdapter by lazy(PaymentOptionsAdapterFactory(this))

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = ScreenInternationalTransfersPayinMethodsBinding.inflate(inflater, container, false).apply {
        // Gives the layout its view model variable; onCreateViewBinding runs before onViewCreated,
        // so the lazy view model is created here first.
        viewModel = this@InternationalTransfersPayInMethodsFragment.viewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not just the first, so resume in the view model
        // may be called many times per instance.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go to the view model instead of the default handling; the fragment's goBack
        // is called from execute's GoBack branch.
        addOnBackPressedCallback { viewModel.goBack() }
        // onViewCreated runs again whenever the view is recreated, while the view model survives,
        // so initWithParams can be called more than once on one instance.
        viewModel.initWithParams(args.flow, args.transferType)
        // The adapter is attached before the observers start, so the first render submits items to
        // a list that is already bound.
        withBinding { screenInternationalTransfersPayinMethodsList.adapter = this@InternationalTransfersPayInMethodsFragment.adapter }
        // Observers are tied to viewLifecycleOwner, so they stop with the view and are added again
        // on the next onViewCreated without piling up.
        viewModel.viewState.observe(viewLifecycleOwner, ::render)
        viewModel.viewAction.observe(viewLifecycleOwner, ::execute)
    }

    override fun setupToolbar() {
        super.setupToolbar()
        setDefaultToolbarHomeButton()
    }

    /**
     * Each state is a full snapshot: progress, list items and toolbar title are all applied on
     * every emission.
     */
    fun render(state: InternationalTransfersPayInMethodsViewState) {
        showProgress(state.isProgressVisible)
        adapter.submitList(state.payInMethodItems)
        setToolbarTitle(state.screenTitle)
    }

    // Handles one-off actions emitted by the view model
    fun execute(action: InternationalTransfersPayInMethodsViewAction) {
        // The add-card and delete-dialog branches do nothing when the fragment has no activity or
        // context. The add-card result goes to useNewCard. The summary branch reads no data from
        // the action and always opens the summary with the INTERNATIONAL corridor.
        when (action) {
            is InternationalTransfersPayInMethodsViewAction.GoBack -> goBack()
            is InternationalTransfersPayInMethodsViewAction.GoToAddNewCard -> activity?.let { activity ->
                AddCardActivity.startForRxResult(activity, action.cardParams)
                    .subscribe(viewModel::useNewCard)
            }
            is InternationalTransfersPayInMethodsViewAction.ShowError -> showError(action.details)
            is InternationalTransfersPayInMethodsViewAction.ShowDeleteCardDialog -> context?.let { context ->
                action.card.createDeleteCardDialog(context, action.onConfirmed).show()
            }
            is InternationalTransfersPayInMethodsViewAction.GoToTransferSummaryScreen -> navigateSafely(
                R.id.action_internationalPayInMethodsFragment_to_transferSummaryFragment,
                TransferSummaryFragmentArgs(QuoteCorridorType.INTERNATIONAL).toBundle()
            )
        }
    }
}
