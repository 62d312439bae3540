/*
 * Hosts the payout methods screen. The fragment binds its view model into the layout and observes
 * view state and one-off view actions for the view lifecycle. It turns these into list updates,
 * progress display, navigation, bottom sheets, errors or support launches. The view model and list
 * adapter are built lazily by initializer and factory objects that receive this fragment. The
 * binder and back-press action also receive it, and reach it through the internal viewModel,
 * adapter and args members.
 */
package com.talneto.android.features.internationaltransfers.payoutmethods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talneto.android.R
import com.talneto.android.core.util.DialogUtils
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.databinding.ScreenInternationalTransfersPayoutMethodsBinding
import com.talneto.android.features.information.InformationBottomSheet
import com.talneto.android.features.support.CustomerSupportActivity
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.util.extension.showDeleteRecipientDialog
import unnamed.PayOutMethodsAdapterBinder
import unnamed.PayoutMethodsAdapterFactory
import unnamed.PayoutMethodsGoBackAction
import unnamed.PayoutMethodsViewModelInitializer

class InternationalTransfersPayoutMethodsFragment :
    BaseFragment<ScreenInternationalTransfersPayoutMethodsBinding>() {

    /**
     * The lazy value is cast on every access, so the initializer must produce this view model
     * type.
     */
    val viewModel
        get() = viewModelLazy.value as InternationalTransfersPayoutMethodsViewModel

    internal val adapter
        get() = adapterLazy.value as MultiViewListAdapter

    internal val args by navArgs<InternationalTransfersPayoutMethodsFragmentArgs>()
    /**
     * The initializer runs only on the first read of viewModel, not when the fragment is
     * constructed.
     */
    private val viewModelLazy = lazy(PayoutMethodsViewModelInitializer(this))
    private val adapterLazy = lazy(PayoutMethodsAdapterFactory(this))

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ScreenInternationalTransfersPayoutMethodsBinding.inflate(
        inflater,
        container,
        false
    ).apply {
        // Setting the binding variable reads viewModel, so the view model is created here at the
        // latest, during inflation.
        viewModel = this@InternationalTransfersPayoutMethodsFragment.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back-press callback is registered before observers, so back handling is in place
        // once the view exists.
        addOnBackPressedCallback(PayoutMethodsGoBackAction(this))
        withBinding(PayOutMethodsAdapterBinder(this))
        // Both observers are tied to viewLifecycleOwner, so they stop with the view and are added
        // again on the next onViewCreated.
        viewModel.viewState.observe(viewLifecycleOwner) { render(it) }
        viewModel.viewAction.observe(viewLifecycleOwner) { execute(it) }
    }

    override fun setupToolbar() {
        hideToolbar()
    }

    override fun onResume() {
        super.onResume()
        // Forwarded on every resume, including returns from screens this fragment navigated to.
        viewModel.resume()
    }

    private fun render(state: InternationalTransfersPayoutMethodsViewState) {
        showProgress(state.isProgressVisible)
        adapter.submitList(state.payoutMethodItems)
    }

    private fun execute(action: InternationalTransfersPayoutMethodsViewAction) {
        when (action) {
            is InternationalTransfersPayoutMethodsViewAction.GoBack -> goBack()
            is InternationalTransfersPayoutMethodsViewAction.GoBackToCalculator ->
                findNavController().popBackStack(R.id.internationalCalculatorFragment, false)
            is InternationalTransfersPayoutMethodsViewAction.GoToAddReceiver -> navigateSafely(
                R.id.action_internationalPayoutMethodsFragment_to_internationalAddReceiverFragment,
                InternationalTransfersPayoutMethodsFragmentArgs(
                    InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS
                ).toBundle()
            )
            is InternationalTransfersPayoutMethodsViewAction.ShowInformation ->
                InformationBottomSheet(text = action.text, buttonText = action.buttonText).show(this)
            is InternationalTransfersPayoutMethodsViewAction.ShowError -> showError(action.details)
            is InternationalTransfersPayoutMethodsViewAction.GoToCustomerSupport ->
                activity?.let { CustomerSupportActivity.start(it) }
        }
    }

    internal fun onDeleteRecipient(recipient: Recipient) {
        // Without a context no dialog is shown; otherwise the view model's deleteRecipient is
        // handed to the dialog as its callback.
        context?.let {
            DialogUtils.createDefaultDialog(it)
                .showDeleteRecipientDialog(recipient, viewModel::deleteRecipient)
        }
    }
}
