/*
 * Screen for choosing a recipient type. It links a view model and an adapter, observes the view
 * model's state and one-off actions, and turns those actions into navigation. The observers are
 * registered when the view binding is inflated, they are tied to the view lifecycle, and the view
 * model is told each time the screen resumes. render does nothing, so all behaviour here comes
 * from the actions.
 */
package com.talneto.android.features.recipientv2.typeselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.databinding.ScreenRecipientTypeSelectionBinding
import com.talneto.android.features.recipientv2.RecipientActivity
import com.talneto.android.features.recipientv2.typeselection.list.RecipientTypeSelectionAdapter
import com.talneto.android.presentation.core.BaseFragment
import unnamed.AccountTypesAdapterBinder
import unnamed.RecipientTypeSelectionAdapterFactory
import unnamed.RecipientTypeSelectionViewModelFactory

class RecipientTypeSelectionFragment : BaseFragment<ScreenRecipientTypeSelectionBinding>() {

    val args by navArgs<RecipientTypeSelectionFragmentArgs>()

    /**
     * Both properties are built lazily by their factories on first access.
     */
    val viewModel: RecipientTypeSelectionViewModel by lazy(RecipientTypeSelectionViewModelFactory(this))
    val adapter: RecipientTypeSelectionAdapter by lazy(RecipientTypeSelectionAdapterFactory(this))

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenRecipientTypeSelectionBinding =
        ScreenRecipientTypeSelectionBinding.inflate(inflater, container, false).apply {
            viewModel = this@RecipientTypeSelectionFragment.viewModel
            // The observers are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed rather than when the fragment is. A recreated view registers fresh ones.
            this@RecipientTypeSelectionFragment.viewModel.viewState.observe(viewLifecycleOwner, ::render)
            this@RecipientTypeSelectionFragment.viewModel.viewAction.observe(viewLifecycleOwner, ::execute)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding(AccountTypesAdapterBinder(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the screens opened below, not only on
        // first display.
        viewModel.resume()
    }

    fun render(state: RecipientTypeSelectionViewState) = Unit

    private fun execute(action: RecipientTypeSelectionViewAction) {
        when (action) {
            RecipientTypeSelectionViewAction.GoBack -> goBack()
            // Customer support opens only when the host is a RecipientActivity; with any other
            // host the action does nothing.
            RecipientTypeSelectionViewAction.GoToCustomerSupport ->
                (activity as? RecipientActivity)?.goToCustomerSupport()

            // Opens the next selection step in ACCOUNT_TYPE mode, passed as the "mode" entry that
            // RecipientTypeSelectionFragmentArgs writes into the bundle.
            RecipientTypeSelectionViewAction.GoToAccountTypeSelection -> navigateSafely(
                R.id.action_recipientTypeSelectionFragment_to_accountTypeSelectionFragment,
                RecipientTypeSelectionFragmentArgs(RecipientTypeSelectionMode.ACCOUNT_TYPE).toBundle()
            )

            RecipientTypeSelectionViewAction.GoToRecipientDetails ->
                navigateSafely(R.id.action_recipientTypeSelectionFragment_to_recipientDetailFragment)
        }
    }
}
