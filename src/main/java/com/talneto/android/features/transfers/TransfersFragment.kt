/*
 * Runs the transfers list screen. A RecyclerView is wired to a multi-view adapter whose binders
 * forward card clicks to TransfersViewModel, and the fragment observes the view model's viewState
 * and viewAction. A new state only forces the data binding to rebind, because the layout reads the
 * view model itself. Each action becomes a navigation step, an activity launch, a dialog or a
 * bottom sheet. The view model and the adapter are both lazy, so the same view model instance
 * backs the binding, the list callbacks and the observers. The referral intro result comes back
 * through a launcher registered when the fragment is constructed.
 */
package com.talneto.android.features.transfers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import com.talneto.android.R
import com.talneto.android.core.resources.R as CoreR
import com.talneto.android.core.util.DialogUtils
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.databinding.ScreenTransfersBinding
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawayBottomSheet
import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.profile.ProfileActivity
import com.talneto.android.features.raf.timer.RAFTimerBottomSheet
import com.talneto.android.features.ratetransfer.utils.RateFlowCoordinator
import com.talneto.android.features.transferdetails.TransferDetailsFragmentArgs
import com.talneto.android.features.transfers.list.AppRateViewBinder
import com.talneto.android.features.transfers.list.AppTrustpilotViewBinder
import com.talneto.android.features.transfers.list.OnboardingUnsupportedCountryViewBinder
import com.talneto.android.features.transfers.list.RAFPromotionBasedOnBeViewBinder
import com.talneto.android.features.transfers.list.TitleViewBinder
import com.talneto.android.features.transfers.list.TitleViewItem
import com.talneto.android.features.transfers.list.TransactionViewBinder
import com.talneto.android.features.transfers.list.TwentyFourHoursGiveawayViewBinder
import com.talneto.android.features.transfers.list.VerificationMissingViewBinder
import com.talneto.android.features.transfers.list.VerificationPOIMissingViewBinder
import com.talneto.android.features.transfers.list.VerificationPOIProcessingViewBinder
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.util.IntentUtil
import com.talneto.android.presentation.rafinvitecontacts.RafIntroActivity
import javax.inject.Inject
import unnamed.TransferRatingClickHandler
import unnamed.TransfersViewModelProviderFunction

open class TransfersFragment : BaseFragment<ScreenTransfersBinding>() {

    /**
     * Field injection; it must be set before execute receives StartRateTransferFlow, or reading
     * this lateinit field throws.
     */
    @Inject
    lateinit var rateFlowCoordinator: RateFlowCoordinator

    /**
     * Parsed on first access from the fragment's arguments bundle through
     * TransfersFragmentArgs.fromBundle.
     */
    val args: TransfersFragmentArgs by navArgs()

    /**
     * Built on first access by the provider function and then cached, so every later read returns
     * the same instance.
     */
    val viewModel: TransfersViewModel by lazy(TransfersViewModelProviderFunction(this))

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created; a later call would throw.
     */
    private val rafIntroLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onRafIntroDialogFinished
    )

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including each return from the activities, dialogs and sheets this
        // screen opens.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Back finishes the host activity instead of popping a back stack entry; if the fragment
        // is detached, activity is null and nothing happens.
        addOnBackPressedCallback {
            activity?.finish()
        }

        withBinding {
            transfersList.run {
                // Without an item animator, list updates are applied without change or move
                // animations.
                itemAnimator = null
                // The qualified receiver is required: inside run, a bare adapter would resolve to
                // the RecyclerView's own adapter property.
                adapter = this@TransfersFragment.adapter
            }
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not get a second one.
        viewModel.viewState.observe(
            viewLifecycleOwner,
            ::render
        )

        viewModel.viewAction.observe(
            viewLifecycleOwner,
            ::execute
        )
    }

    override fun setupToolbar() {
        hideToolbar()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenTransfersBinding {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself. Reading viewModel here may be its first access.
        return ScreenTransfersBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
        }
    }

    private fun onRafIntroDialogFinished(result: ActivityResult) {
        // Only RESULT_OK continues to the referral home; a cancel or any other code leaves the
        // user on this screen.
        if (result.resultCode == Activity.RESULT_OK) {
            navigateSafely(R.id.action_transfersFragment_to_rafHomeFragment)
        }
    }

    fun render(state: TransfersViewState) {
        // The binding reads viewModel.viewState itself (its lifecycle owner is set); rebind now.
        withBinding {
            // Marks every binding expression dirty, so the layout re-reads the view model on the
            // next frame.
            invalidateAll()
        }
    }

    fun execute(action: TransfersViewAction) {
        // In-graph moves go through navigateSafely. Activity launches go through activity?.let or
        // context?.let, so they are skipped while the fragment is detached.
        when (action) {
            is TransfersViewAction.ShowError -> showError(action.details.fromHtml())
            is TransfersViewAction.GoBack -> goBack()
            is TransfersViewAction.GoToProfile -> {
                activity?.let { ProfileActivity.start(it) }
            }
            is TransfersViewAction.GoToSettings -> {
                // Clearing exitTransition before navigating makes this screen leave without its
                // exit transition.
                exitTransition = null
                navigateSafely(R.id.action_transfersFragment_to_settingsFragment)
            }
            is TransfersViewAction.GoToRafHome -> {
                exitTransition = null
                navigateSafely(R.id.action_transfersFragment_to_rafHomeFragment)
            }
            is TransfersViewAction.GoToRafHomeWithIntro -> {
                activity?.let {
                    // Launching through rafIntroLauncher sends the result to
                    // onRafIntroDialogFinished, which opens the same destination as GoToRafHome,
                    // but only on RESULT_OK.
                    val intent = RafIntroActivity.newIntent(it)
                    rafIntroLauncher.launch(intent)
                }
            }
            is TransfersViewAction.GoToBlacklisted -> {
                exitTransition = null
                navigateSafely(R.id.action_transfersFragment_to_rafBlacklistedFragment)
            }
            is TransfersViewAction.GoToAppStore -> {
                context?.let { currentContext ->
                    val intent = IntentUtil.applicationsStore(
                        currentContext,
                        buildUtils.huawei,
                        buildUtils.applicationId
                    )
                    // The store intent may be null, for example when the store app is missing, and
                    // startActivity may throw. In either case control reaches the web page intent
                    // below. If that also throws, the generic error is shown.
                    if (intent != null) {
                        try {
                            startActivity(intent)
                            // Returning here ends execute after a successful launch, so the web
                            // fallback is skipped.
                            return
                        } catch (e: Exception) {
                            // Falls back to the web store page below
                        }
                    }
                    try {
                        startActivity(
                            IntentUtil.applicationsStoreWeb(buildUtils.huawei, buildUtils.applicationId)
                        )
                    } catch (e: Exception) {
                        showError(stringsProvider.getString(CoreR.string.error_unexpected))
                    }
                }
            }
            is TransfersViewAction.BrowseURL -> browseURL(action.url)
            is TransfersViewAction.SendEmail -> sendEmail(action.session)
            is TransfersViewAction.GoToOnboarding -> {
                activity?.let { OnboardingActivity.startForResult(it, action.flow) }
            }
            is TransfersViewAction.GoToVerification -> {
                activity?.let { VerificationActivity.start(it, action.flow) }
            }
            is TransfersViewAction.ShowIncompleteProfile -> {
                activity?.let {
                    // The positive button runs the callback carried by the action, so the view
                    // model decides what follows.
                    DialogUtils.createVerificationDialog(it).apply {
                        title(text = stringsProvider.getString(CoreR.string.verification_profile_dialog_title))
                        message(text = stringsProvider.getString(CoreR.string.verification_profile_dialog_content_desc))
                        positiveButton(click = { action.callback() })
                        show()
                    }
                }
            }
            is TransfersViewAction.GoToTransferDetails -> {
                // Only the transfer id and booking status are passed; the arguments are packed
                // through TransferDetailsFragmentArgs.toBundle.
                navigateSafely(
                    R.id.action_transfersFragment_to_transferDetailsFragment,
                    TransferDetailsFragmentArgs(action.transferId, action.bookingStatus).toBundle()
                )
            }
            is TransfersViewAction.GoToCalculator -> {
                navigateSafely(R.id.action_transfersFragment_to_internationalCalculatorFragment)
            }
            is TransfersViewAction.StartRateTransferFlow -> {
                // Tells the view model when the rating flow completes.
                rateFlowCoordinator.start(action.initialParams, this) { viewModel.onRateTransferFlowFinished() }
            }
            is TransfersViewAction.ShowRafTimer -> {
                // Both sheets are built from the data carried by the action and shown from this
                // fragment.
                RAFTimerBottomSheet(action.rafTimerData, action.rafDetails, false).show(this)
            }
            is TransfersViewAction.ShowTwentyFourHoursGiveaway -> {
                TwentyFourHoursGiveawayBottomSheet(action.tgTimerParams).show(this)
            }
            is TransfersViewAction.ShowSuccess -> showSuccess(action.message)
            is TransfersViewAction.ShowBottomSheet -> showTGModalBottomSheet(action.modalParams)
            is TransfersViewAction.GoToAddCard -> {
                activity?.let { AddCardActivity.start(it, action.params) }
            }
            // Matched by equality rather than with is, since this action carries no data.
            TransfersViewAction.GoToRafFlow -> {
                exitTransition = null
                navigateSafely(R.id.action_transfersFragment_to_rafFlowFragment)
            }
        }
    }

    // Transfers list adapter

    val titleViewItemTypeId = TitleViewItem::class.hashCode()

    /**
     * Built on first access, in onViewCreated. Each binder handles one row type, and its click
     * callbacks are method references bound to the cached view model.
     */
    val adapter: MultiViewListAdapter by lazy {
        MultiViewListAdapter().apply {
            addBinder(TitleViewBinder(stringsProvider))
            addBinder(TransactionViewBinder(viewModel::details, TransferRatingClickHandler(this@TransfersFragment)))
            addBinder(VerificationMissingViewBinder(stringsProvider, viewModel::handleVerificationMissingNotification))
            // This card gets both a handle and a discard callback, so it can be acted on or
            // dismissed.
            addBinder(VerificationPOIMissingViewBinder(stringsProvider, viewModel::handleVerificationPOIMissingNotification, viewModel::discardVerificationPOIMissingNotification))
            addBinder(VerificationPOIProcessingViewBinder(stringsProvider, viewModel::handleVerificationPOIProcessingNotification))
            addBinder(OnboardingUnsupportedCountryViewBinder(stringsProvider, viewModel::handleOnboardingUnsupportedCountryNotification))
            // The app rating card takes three callbacks, in order: discard, feedback and rate.
            addBinder(AppRateViewBinder(stringsProvider, viewModel::discardAppRateNotification, viewModel::feedbackAppRateNotification, viewModel::rateAppRateNotification))
            addBinder(AppTrustpilotViewBinder(stringsProvider, viewModel::discardAppTrustpilotNotification, viewModel::feedbackAppTrustpilotNotification))
            addBinder(RAFPromotionBasedOnBeViewBinder(viewModel::handleRAFPromotionNotification, viewModel::discardRAFPromotionNotification))
            addBinder(TwentyFourHoursGiveawayViewBinder(viewModel::handleTwentyFourHoursGiveawayNotification, viewModel::discardTwentyFourHoursGiveawayNotification))
        }
    }
}
