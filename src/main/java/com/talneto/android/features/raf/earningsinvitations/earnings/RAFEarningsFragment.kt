/*
 * Shows the earnings page inside the earnings and invitations pager and turns view-model actions
 * into UI work. The list adapter sends item clicks to the view model, which answers through the
 * viewAction LiveData. execute maps each action to a share menu, an error, a modal sheet, an
 * activity start or a navigation. The view model is told to resume on every onResume, and the
 * binding receives it for its layout expressions.
 */
package com.talneto.android.features.raf.earningsinvitations.earnings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.extension.showShareMenu
import com.talneto.android.data.VerificationFlow
import com.talneto.android.databinding.ScreenRafEarningsBinding
import com.talneto.android.features.raf.claim.ClaimScreenArguments
import com.talneto.android.features.raf.claim.RAFClaimFragmentArgs
import com.talneto.android.features.raf.earningsinvitations.earnings.list.RAFEarningsListAdapter
import com.talneto.android.features.support.CustomerSupportActivity
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet

class RAFEarningsFragment : BaseFragment<ScreenRafEarningsBinding>() {

    private val viewModel by viewModels<RAFEarningsViewModel> { viewModelFactory }

    /**
     * Built on first access, and clicks on list items go straight to viewModel.onItemClicked.
     */
    private val listAdapter by lazy {
        RAFEarningsListAdapter(stringsProvider, viewModel::onItemClicked)
    }

    /**
     * Holds the sheet shown most recently, so that a new modal or the invite-contacts navigation
     * can dismiss it first.
     */
    var modalBottomSheet: TGModalBottomSheet? = null

    override fun onResume() {
        super.onResume()

        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addOnBackPressedCallback {
            goBack()
        }

        withBinding {
            rafEarningsList.adapter = listAdapter
        }

        // Observing with viewLifecycleOwner ties delivery to the view, so actions stop arriving
        // once the view is destroyed.
        viewModel.viewAction.observe(viewLifecycleOwner) {
            execute(it)
        }
    }

    private fun execute(action: RAFEarningsViewAction) {
        when (action) {
            is RAFEarningsViewAction.ShowShareMenu -> {
                // The lambda shows a generic unexpected-error message, and showShareMenu decides
                // when it runs. Nothing happens when the fragment is detached and activity is
                // null.
                activity?.showShareMenu(action.title, action.message, action.link) {
                    showError(stringsProvider.getString(com.talneto.android.core.resources.R.string.error_unexpected))
                }
            }
            is RAFEarningsViewAction.ShowError -> showError(action.message)
            is RAFEarningsViewAction.GoToClaim -> navigateSafely(
                R.id.action_rafEarningsInvitationsFragment_to_rafClaimFragment,
                RAFClaimFragmentArgs(ClaimScreenArguments(action.balance)).toBundle()
            )
            is RAFEarningsViewAction.ShowModal -> {
                // Dismisses any sheet still showing before replacing it, so only one modal is
                // tracked. dismissAllowingStateLoss avoids the exception a plain dismiss throws
                // after state is saved.
                modalBottomSheet?.dismissAllowingStateLoss()
                val bottomSheet = TGModalBottomSheet(action.params)
                modalBottomSheet = bottomSheet
                bottomSheet.show(this)
            }
            is RAFEarningsViewAction.GoToIdv -> {
                activity?.let {
                    VerificationActivity.start(it, VerificationFlow.PROOF_OF_IDENTIFICATION)
                }
            }
            is RAFEarningsViewAction.StartActivity -> startActivity(action.intent)
            RAFEarningsViewAction.GoBack -> goBack()
            // The pager creates this page rather than navigation, so these action ids, and the
            // claim action above, belong to the enclosing earnings and invitations destination.
            RAFEarningsViewAction.GoToRAFRules -> navigateSafely(R.id.action_rafEarningsInvitationsFragment_to_rafRulesFragment)
            RAFEarningsViewAction.GoToInviteContacts -> {
                // Closes any open sheet before leaving, so it does not stay over the
                // invite-contacts screen.
                modalBottomSheet?.dismissAllowingStateLoss()
                navigateSafely(R.id.action_rafEarningsInvitationsFragment_to_rafInviteContactsFragment)
            }
            RAFEarningsViewAction.GoToCustomerSupport -> {
                activity?.let {
                    CustomerSupportActivity.start(it)
                }
            }
        }
    }

    override fun setupToolbar() {
        super.setupToolbar()

        setToolbarTitle(stringsProvider.getString(com.talneto.android.core.resources.R.string.raf_earnings_title))
        setDefaultToolbarHomeButton()
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ScreenRafEarningsBinding {
        return ScreenRafEarningsBinding.inflate(inflater, container, false).apply {
            // The qualified this is needed because inside apply a bare viewModel would name the
            // binding's own property.
            viewModel = this@RAFEarningsFragment.viewModel
        }
    }
}
