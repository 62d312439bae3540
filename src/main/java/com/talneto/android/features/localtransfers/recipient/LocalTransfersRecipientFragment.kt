/*
 * Shows the local-transfer recipient screen, which has a list of recent recipients, a tab bar with
 * a pager of account-type pages, and a progress indicator. The ViewModel is built lazily from the
 * navigation arguments and drives render through its viewState LiveData. It requests navigation,
 * dialogs and other activities through view actions, which execute handles; results go back
 * through callbacks or ViewModel methods. Selecting a tab reports the chosen account type to the
 * ViewModel. The pager ignores swipes, so tabs are the only way to change page. The tab listener
 * is added in onViewCreated and removed in onDestroyView before the base onDestroyView is called.
 */
package com.talneto.android.features.localtransfers.recipient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talneto.android.R
import com.talneto.android.core.util.DialogUtils
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.raf.RecipientParams
import com.talneto.android.databinding.ScreenLocalTransfersRecipientsBinding
import com.talneto.android.features.localtransfers.BaseLocalTransfersFragment
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction
import com.talneto.android.features.localtransfers.recipient.list.pager.LocalRecipientPagerAdapter
import com.talneto.android.features.localtransfers.recipient.list.recent.LocalTransfersRecentRecipientAdapter
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.phonenumbers.PhoneNumberSelectionBottomSheet
import com.talneto.android.features.recipient.addrecipient.AddRecipientActivity
import com.talneto.android.features.summary.TransferSummaryFragmentArgs
import com.talneto.android.util.extension.showDeleteRecipientDialog
import com.talneto.android.core.resources.R as ResourcesR

class LocalTransfersRecipientFragment :
    BaseLocalTransfersFragment<LocalTransfersRecipientViewState, LocalTransfersRecipientViewModel, ScreenLocalTransfersRecipientsBinding>() {

    val args by navArgs<LocalTransfersRecipientFragmentArgs>()

    /**
     * initWithParams runs on the first read of viewModel in each fragment instance.
     * ViewModelProvider returns a retained instance after the fragment is recreated, so the same
     * ViewModel can be initialised again with the same arguments.
     */
    override val viewModel: LocalTransfersRecipientViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LocalTransfersRecipientViewModel::class.java]
            .also { it.initWithParams(args.localTransfersRecipientParams) }
    }

    val recentRecipientsAdapter by lazy {
        LocalTransfersRecentRecipientAdapter(viewModel::selectRecipient)
    }

    val pagerAdapter by lazy {
        LocalRecipientPagerAdapter(viewModel, this, stringsProvider)
    }

    val tabSelectListener by lazy {
        initTabSelector()
    }

    private var onboardingCallback: () -> Unit = {}

    /**
     * This is a field initialiser because result launchers must be registered before the fragment
     * is created. The stored callback runs whatever result code the onboarding activity returns.
     */
    private val onboardingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onboardingCallback.invoke()
    }

    override fun execute(action: BaseLocalTransfersViewAction) {
        when (action) {
            is LocalTransfersRecipientViewAction.GoToSummary -> {
                // This local val shadows the args property and carries only the LOCAL corridor
                // type to the summary screen.
                val args = TransferSummaryFragmentArgs(QuoteCorridorType.LOCAL).toBundle()
                navigateSafely(R.id.action_localRecipientFragment_to_transferSummaryFragment, args)
            }

            is LocalTransfersRecipientViewAction.ShowContactPhoneNumbers -> {
                PhoneNumberSelectionBottomSheet(action.phoneContact) { number ->
                    viewModel.selectContactPhoneNumber(number, action.phoneContact)
                }.show(this)
            }

            is LocalTransfersRecipientViewAction.AddRecipient -> {
                // Nothing happens while the fragment has no activity, so requireActivity below
                // does not throw.
                activity?.let {
                    // Source and sink country are both set to the action's country code. The Rx
                    // result is handed straight to the action's callback.
                    AddRecipientActivity.startForRxResult(
                        requireActivity(),
                        RecipientParams(
                            title = stringsProvider.getString(ResourcesR.string.recipient_details_add_new_title),
                            buttonText = stringsProvider.getString(ResourcesR.string.send),
                            sourceCountryCode = action.country.code,
                            sinkCountryCode = action.country.code,
                            sinkCurrency = action.currency
                        )
                    ).subscribe { result -> action.callback(result) }
                }
            }

            is LocalTransfersRecipientViewAction.ScrollContentToBottom -> {
                withBinding {
                    // Collapses the app bar with animation, which gives the content below it more
                    // room.
                    localRecipientsAppBarLayout.setExpanded(false, true)
                }
            }

            is LocalTransfersRecipientViewAction.ShowDeleteRecipientDialog -> {
                // No dialog appears when the fragment has no context. A confirmed deletion goes to
                // viewModel.deleteRecipient.
                context?.let {
                    DialogUtils.createDefaultDialog(it).showDeleteRecipientDialog(
                        action.recipient,
                        viewModel::deleteRecipient
                    )
                }
            }

            is LocalTransfersRecipientViewAction.GoToOnboarding -> {
                // The callback is stored before launching so the launcher's result handler can run
                // it. If there is no activity, the callback is still stored but nothing launches,
                // and it stays until the next GoToOnboarding replaces it.
                onboardingCallback = action.callback
                activity?.let {
                    onboardingLauncher.launch(OnboardingActivity.newIntent(it, action.flow))
                }
            }

            else -> super.execute(action)
        }
    }

    override fun onDestroyView() {
        // The lazy tabSelectListener returns the same object that onViewCreated added, so this
        // removes exactly that listener.
        withBinding {
            localRecipientsAccountTypeTabLayout.removeOnTabSelectedListener(tabSelectListener)
        }
        super.onDestroyView()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenLocalTransfersRecipientsBinding {
        val binding = ScreenLocalTransfersRecipientsBinding.inflate(inflater, container, false)
        // Reading viewModel here creates and initialises it if nothing has yet, so the layout's
        // data binding receives a ready instance.
        binding.viewModel = viewModel
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so render is
        // not called after the binding is gone.
        viewModel.viewState.observe(viewLifecycleOwner, ::render)

        withBinding {
            localRecipientsRecentRecyclerView.adapter = recentRecipientsAdapter
            localRecipientsAccountTypeViewPager.adapter = pagerAdapter
            // Swipes are disabled, so pages change only through tab selection via the mediator.
            localRecipientsAccountTypeViewPager.isUserInputEnabled = false
            localRecipientsAccountTypeTabLayout.addOnTabSelectedListener(tabSelectListener)
            // Each tab shows the title of its page.
            TabLayoutMediator(localRecipientsAccountTypeTabLayout, localRecipientsAccountTypeViewPager) { tab, position ->
                tab.setText(pagerAdapter.currentList[position].title)
            }.attach()
        }
    }

    fun render(state: LocalTransfersRecipientViewState) {
        // The old size is read before submitList because the new list is applied asynchronously,
        // and the commit callback runs once it is in place. For example, going from 3 to 4 recent
        // recipients scrolls to position 0, while 3 reordered recipients do not scroll.
        val itemCount = recentRecipientsAdapter.itemCount
        recentRecipientsAdapter.submitList(state.recentRecipients) {
            // Bring the first recent recipient into view once the list size has changed
            if (itemCount != state.recentRecipients.size) {
                withBinding {
                    localRecipientsRecentRecyclerView.scrollToPosition(0)
                }
            }
        }
        showProgress(state.isProgressVisible)
    }

    fun initTabSelector() = object : TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        // Maps the tab position to the pager's current item. When the item or its type is null,
        // the ViewModel is not notified, and reselecting a tab does nothing.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                val type = pagerAdapter.currentList[tab.position]
                type?.type?.let(viewModel::recipientAccountTypeChanged)
            }
        }

    }

}
