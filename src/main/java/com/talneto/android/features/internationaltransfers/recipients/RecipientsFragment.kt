/*
 * Shows the screen for choosing an international transfer recipient. It forwards user input to
 * RecipientsViewModel and applies what the view model sends back. viewState drives only the
 * refresh spinner. viewAction triggers navigation, dialogs, scrolling and toolbar setup. Binding
 * helpers from RecipientsFragmentKt do the view work. The scroll listener must be created in
 * onViewCreated before the list is set up, and it is detached in onStop and attached again in
 * onStart.
 */
package com.talneto.android.features.internationaltransfers.recipients

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.DialogUtils
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.setNegativeButtonTextColor
import com.talneto.android.core.util.extension.setPositiveButtonTextColor
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAdditionalDetailsParams
import com.talneto.android.databinding.ScreenRecipientsBinding
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragmentArgs
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsTransferType
import com.talneto.android.features.internationaltransfers.recipients.list.RecipientHeaderViewItem
import com.talneto.android.features.internationaltransfers.recipients.list.RecipientViewItem
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragmentArgs
import com.talneto.android.features.recipientv2.RecipientActivity
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.ui.util.HidingScrollListener

class RecipientsFragment : BaseFragment<ScreenRecipientsBinding>() {
    /**
     * Assigned in onViewCreated. The lifecycle methods and initRecipientsList read it afterwards,
     * and a read before it is assigned throws.
     */
    private lateinit var onScrollListener: HidingScrollListener

    /**
     * Created on first access from the base fragment's viewModelFactory and scoped to this
     * fragment, so it is kept across configuration changes.
     */
    val viewModel: RecipientsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RecipientsViewModel::class.java]
    }

    /**
     * Detaches the scroll listener while the screen is not visible, so the add button is not
     * hidden or shown in the background.
     */
    override fun onStop() {
        withBinding { recipientsList.removeOnScrollListener(onScrollListener) }
        super.onStop()
    }

    /**
     * Attaches the scroll listener again after a restart; removing first keeps it attached once.
     */
    override fun onStart() {
        super.onStart()
        withBinding {
            recipientsList.removeOnScrollListener(onScrollListener)
            recipientsList.addOnScrollListener(onScrollListener)
        }
    }

    /**
     * Tapping a recipient row selects its recipient, its delete icon asks to delete it. Section
     * headers only show their title.
     */
    private val adapter: MultiViewListAdapter by lazy {
        MultiViewListAdapter().apply {
            addBinder(RecipientViewItem.RecipientViewBinder(stringsProvider, viewModel::onRecipientSelected, ::onDeleteRecipient))
            addBinder(RecipientHeaderViewItem.RecipientViewBinder)
        }
    }

    /**
     * Replaced by each GoToOnboarding action just before launch. The launcher calls it for every
     * result, whatever the result code.
     */
    var onboardingCallback: () -> Unit = {}

    /**
     * Registered as a field initializer because AndroidX only accepts result registrations before
     * the fragment is created.
     */
    private val onboardingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onboardingCallback.invoke() }

    override fun setupToolbar() {
        super.setupToolbar()
        setDefaultToolbarHomeButton()
    }

    /**
     * Runs on every return to the screen, for example after coming back from another screen, not
     * only the first time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses go to the view model, which decides whether to emit GoBack.
        addOnBackPressedCallback { viewModel.onBackPressed() }

        withBinding { initSwipeRefresh() }
        // Must come before initRecipientsList, which attaches this listener. Reversing the two
        // lines would read the lateinit field before it is assigned.
        onScrollListener = RecipientsScrollListener(this)
        withBinding { initRecipientsList() }
        withBinding { initSearchFieldTextChangedListener() }
        withBinding { bindSearchViewKeyListener() }
        withBinding { initRecipientRecyclersViewDividerDecoration() }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ScreenRecipientsBinding {
        return ScreenRecipientsBinding.inflate(
            inflater,
            container,
            false,
        ).apply {
            // Sets the binding's viewModel variable. The layout and the binding helpers (swipe
            // refresh, search watcher) reach the view model through it.
            this.viewModel = this@RecipientsFragment.viewModel

            // Observers are tied to the view's lifecycle, so they stop when the view is destroyed
            // and are added again with the next binding.
            this@RecipientsFragment.viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
            this@RecipientsFragment.viewModel.viewAction.observe(viewLifecycleOwner, Observer { execute(it) })
        }
    }

    /**
     * Attaches the scroll listener, the shared adapter and a vertical linear layout.
     */
    private fun ScreenRecipientsBinding.initRecipientsList(): RecyclerView =
        recipientsList.apply {
            addOnScrollListener(onScrollListener)
            adapter = this@RecipientsFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

    private fun ScreenRecipientsBinding.bindSearchViewKeyListener() {
        // The search action only drops the focus, filtering already follows the typed text
        recipientsSearchEditText.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                textView.clearFocus()
                // Returning true consumes the search action. Other actions return false and keep
                // their default handling.
                true
            } else {
                false
            }
        }
    }

    private fun ScreenRecipientsBinding.initRecipientRecyclersViewDividerDecoration() {
        recipientsList.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
    }

    /**
     * Maps each action from the view model to one UI effect.
     */
    private fun execute(action: RecipientsViewAction) {
        when (action) {
            is RecipientsViewAction.GoBack -> goBack()
            is RecipientsViewAction.SetupCustomToolbar -> {
                setToolbarTitle(stringsProvider.getString(R.string.select_recipient))
            }
            is RecipientsViewAction.GoToCreateRecipient -> {
                // The created recipient comes back through the Rx result and is passed to the view
                // model. With no activity nothing is launched.
                activity?.let {
                    RecipientActivity.startForRxResult(it, action.recipientParamsV2)
                        .subscribe { recipient -> viewModel.onRecipientCreated(recipient) }
                }
                // Clears the search right away, without waiting for the result. Clearing the text
                // also makes the search watcher filter again.
                withBinding { clearRecipientsSearch() }
            }
            is RecipientsViewAction.GoToPayIn -> {
                // Opens the pay-in methods screen for a standard transfer.
                navigateSafely(
                    com.talneto.android.R.id.action_recipientsFragment_to_internationalPayInMethodsFragment,
                    InternationalTransfersPayInMethodsFragmentArgs(
                        InternationalTransfersPayInMethodsTransferType.STANDARD
                    ).toBundle()
                )
            }
            is RecipientsViewAction.ScrollToTheTop -> {
                withBinding { scrollToTop() }
            }
            is RecipientsViewAction.ShowError -> showError(action.details)
            is RecipientsViewAction.GoToAdditionalDetailsScreen -> navigateSafely(
                com.talneto.android.R.id.action_recipientsFragment_to_additionalDetailsFragment,
                RecipientAdditionalDetailsFragmentArgs(
                    RecipientAdditionalDetailsParams(
                        R.string.recipient_additional_details_title,
                        stringsProvider.getString(action.descriptionKey),
                        action.additionalFields,
                    ),
                    action.recipient,
                    null,
                    action.isIdvRequired,
                ).toBundle()
            )
            is RecipientsViewAction.GoToOnboarding -> {
                // Stores the callback before launching, so the shared result handler calls the
                // callback of this action.
                onboardingCallback = action.callback
                activity?.let { onboardingLauncher.launch(OnboardingActivity.newIntent(it, action.flow)) }
            }
        }
    }

    /**
     * Only the progress flag of the state is applied, to the swipe refresh spinner.
     */
    private fun render(state: RecipientsViewState) {
        withBinding {
            setRefreshing(state.isProgressVisible)
        }
    }

    /**
     * Asks before deleting. Only the positive button reaches the view model, and cancel just
     * closes the dialog. Without a context, for example when detached, no dialog is shown.
     */
    private fun onDeleteRecipient(recipient: Recipient) {
        context?.let {
            val title = R.string.recipients_delete_title
            val message = getString(R.string.recipients_delete_details, recipient.fullName)
            DialogUtils.createDefaultDialog(it).apply {
                title(title)
                message(text = message)
                positiveButton(R.string.remove) { viewModel.onRecipientDeleteClick(recipient) }
                negativeButton(R.string.cancel)

                setPositiveButtonTextColor(R.color.brand_red_negative)
                setNegativeButtonTextColor(R.color.new_text_color_blue)
                show()
            }
        }
    }
}
