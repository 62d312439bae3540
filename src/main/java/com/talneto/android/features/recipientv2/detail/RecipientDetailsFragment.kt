/*
 * Hosts the recipient details form. It attaches adapters to three lists: form fields, supporting
 * info and account-type pages. Field focus, text, option and card-scan events are forwarded to the
 * view model. The view model's actions come back through viewAction and are turned into sheets,
 * navigation, keyboard handling, onboarding launches and the activity result. The only state kept
 * here is the last option sheet shown and the pending onboarding callback.
 */
package com.talneto.android.features.recipientv2.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.talneto.android.R
import com.talneto.android.core.resources.R as CoreR
import com.talneto.android.core.util.extension.hideSoftKeyboard
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.rxactivityresult.RxActivityResult
import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.data.model.recipient.RecipientAdditionalDetailsParams
import com.talneto.android.databinding.ScreenGetRecipientDetailBinding
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet
import com.talneto.android.features.error.ErrorBottomSheet
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.pcidssinformation.PciDssInformationBottomSheet
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragmentArgs
import com.talneto.android.features.recipient.list.RecipientAccountTypePagerAdapter
import com.talneto.android.features.recipient.list.RecipientDetailsFlexBinder
import com.talneto.android.features.recipient.list.RecipientDetailsLabelBinder
import com.talneto.android.features.recipient.list.RecipientDetailsLabelTipsBinder
import com.talneto.android.features.recipient.list.RecipientDetailsListBinder
import com.talneto.android.features.recipient.list.RecipientFormListAdapter
import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet
import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsSheet
import com.talneto.android.features.recipientv2.RecipientActivity
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem
import com.torsadex.api.bouncer.ScanActivity
import com.torsadex.vgscollect.core.VGSCollect
import unnamed.RecipientDetailsViewModelProvider

class RecipientDetailsFragment : BaseFragment<ScreenGetRecipientDetailBinding>() {
    /**
     * Created by the provider on first access, which happens in onCreateViewBinding.
     */
    private val viewModel: RecipientDetailsViewModel by lazy(RecipientDetailsViewModelProvider(this))
    /**
     * The same factory is handed to the pager adapter, so each account-type page builds its own
     * form adapter.
     */
    private val recipientAdapter: MultiViewListAdapter by lazy { createFormAdapter() }
    private val supportingInfoAdapter: MultiViewListAdapter by lazy { createSupportingInfoAdapter() }
    private val accountsAdapter: RecipientAccountTypePagerAdapter by lazy { createAccountTypePagerAdapter() }
    /**
     * Replaced on each GoToOnboarding action and run when the onboarding activity returns,
     * whatever its result code; by default it does nothing.
     */
    private var onboardingCallback: () -> Unit = {}
    /**
     * Registered during construction, because the activity result API must be registered before
     * the fragment is created.
     */
    private val onboardingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onboardingCallback()
    }

    /**
     * Remembers the option sheet on screen so that a new SelectOption dismisses it first, keeping
     * at most one open.
     */
    private var fieldOptionsSheet: FieldOptionsBottomSheet? = null

    override fun onResume() {
        super.onResume()
        // Notifies the view model on every resume, including the return from the scan or
        // onboarding activities.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            recipientDetailList.adapter = recipientAdapter
            recipientSupportingInfoList.adapter = supportingInfoAdapter
            recipientAccountDetailList.adapter = accountsAdapter
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenGetRecipientDetailBinding {
        val binding = ScreenGetRecipientDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Observed with the view lifecycle owner, so actions are delivered only while this view
        // exists.
        viewModel.viewAction.observe(viewLifecycleOwner) { execute(it) }
        return binding
    }

    fun createAccountTypePagerAdapter(): RecipientAccountTypePagerAdapter =
        RecipientAccountTypePagerAdapter(
            this,
            stringsProvider,
            ::scanCard,
            onVgsFocusChange = ::onVGSFocusChange,
            onVgsTextChange = ::onVGSTextChange,
            newFormAdapter = ::createFormAdapter,
        )

    fun createFormAdapter(): RecipientFormListAdapter =
        RecipientFormListAdapter(
            stringsProvider,
            this,
            ::onFormTextChange,
            viewModel::selectOption,
            ::onFormFocusChange,
        )

    fun createSupportingInfoAdapter(): MultiViewListAdapter =
        MultiViewListAdapter().apply {
            addBinder(RecipientDetailsFlexBinder)
            addBinder(RecipientDetailsLabelBinder(stringsProvider))
            addBinder(RecipientDetailsListBinder(stringsProvider))
            addBinder(RecipientDetailsLabelTipsBinder)
        }

    /**
     * Handles each action from the view model; actions not listed fall through to else and are
     * ignored. Branches that need an activity do nothing when the fragment is detached.
     */
    fun execute(action: RecipientDetailsViewAction) {
        when (action) {
            is RecipientDetailsViewAction.GoBack -> goBack()
            is RecipientDetailsViewAction.SelectOption -> {
                fieldOptionsSheet?.dismissAllowingStateLoss()
                val sheet = FieldOptionsBottomSheet(action.field, action.options, action.callback)
                activity?.let { sheet.show(it) }
                fieldOptionsSheet = sheet
            }
            is RecipientDetailsViewAction.ShowAccountTypeInformation ->
                activity?.let {
                    ErrorBottomSheet(
                        action.imageUrl,
                        action.iconRes,
                        action.title,
                        action.subtitle,
                        action.descriptionTitle,
                        action.descriptionText,
                        action.primaryButtons,
                        action.secondaryButtons,
                    ).show(it)
                }
            is RecipientDetailsViewAction.ShowError -> showError(action.details)
            is RecipientDetailsViewAction.Complete -> {
                // The caller receives the result under the "result" extra with RESULT_OK, set
                // before the activity finishes.
                activity?.setResult(Activity.RESULT_OK, Intent().putExtra("result", action.result))
                activity?.finish()
            }
            is RecipientDetailsViewAction.ClearFocus -> {
                // Hides the keyboard and clears focus from the root so that no form field keeps
                // focus.
                activity?.hideSoftKeyboard()
                withBinding { root.clearFocus() }
            }
            is RecipientDetailsViewAction.CloseKeyboard -> activity?.hideSoftKeyboard()
            is RecipientDetailsViewAction.GoToCustomerSupport ->
                (activity as? RecipientActivity)?.goToCustomerSupport()
            is RecipientDetailsViewAction.OpenPciDssInformationBottomSheet ->
                PciDssInformationBottomSheet().show(this)
            is RecipientDetailsViewAction.SelectOptionWithIcons ->
                ReceiverFieldOptionsSheet(action.params, action.callback).show(this)
            is RecipientDetailsViewAction.AskNotificationsPermission ->
                AskNotificationPermissionBottomSheet(
                    action.title,
                    action.description,
                    action.isReceiverForm,
                    action.onDone,
                ).show(this)
            is RecipientDetailsViewAction.GoToAdditionalDetailsScreen -> {
                // The title comes from a fixed string resource, while the description is looked up
                // from the action's key through the strings provider.
                val params =
                    RecipientAdditionalDetailsParams(
                        CoreR.string.recipient_additional_details_title,
                        stringsProvider.getString(action.descriptionKey),
                        action.additionalFields,
                    )
                // The denied card ids argument is always passed as null from this screen.
                navigateSafely(
                    R.id.action_recipientTypeSelectionFragment_to_additionalDetailsFragment,
                    RecipientAdditionalDetailsFragmentArgs(params, action.recipient, null, action.isIdvRequired)
                        .toBundle(),
                )
            }
            is RecipientDetailsViewAction.OpenSecurityAwarenessBottomSheet ->
                activity?.let { TGModalBottomSheet(action.params).show(it) }
            is RecipientDetailsViewAction.GoToOnboarding -> {
                // Stored before launching so the launcher's result callback runs the callback of
                // this request; a later GoToOnboarding overwrites it.
                onboardingCallback = action.callback
                activity?.let {
                    onboardingLauncher.launch(OnboardingActivity.newIntent(it, action.flow))
                }
            }
            else -> Unit
        }
    }

    fun onFormFocusChange(item: RecipientFieldViewItem<*>, hasFocus: Boolean) {
        viewModel.onFormFocusChange(item, hasFocus, hasFocus)
    }

    fun onFormTextChange(item: RecipientFieldViewItem<*>, value: Any?) {
        viewModel.onFormTextChange(item, value)
    }

    fun onVGSFocusChange(
        item: RecipientAccountTypeViewItem.RecipientAccountVgsViewItem,
        field: RecipientAccountField,
        hasFocus: Boolean
    ) {
        viewModel.onVGSFocusChange(item, field, hasFocus)
    }

    fun onVGSTextChange(
        item: RecipientAccountTypeViewItem.RecipientAccountVgsViewItem,
        field: RecipientAccountField
    ) {
        viewModel.onVGSTextChange(item, field)
    }

    /**
     * Starts the scan activity with the given settings and the bouncer API key. The returned
     * result code and data go to the VGS collector with request code 0, so it can fill its fields
     * from the scan.
     */
    fun scanCard(collect: VGSCollect, settings: HashMap<String, Any>) {
        viewModel.trackCardScanClicked()
        val intent = Intent(context, ScanActivity::class.java)
        intent.putExtra("vgs_scan_settings", settings)
        intent.putExtra("apikey", buildUtils.vgsBouncerApiKey)
        // No scan starts and no tracking follows when the fragment has no activity, although the
        // click has already been tracked.
        activity?.let {
            RxActivityResult.create(it).start(intent).subscribe { result ->
                collect.onActivityResult(0, result.resultCode, result.data)
            }
        }
    }
}
