/*
 * Hosts the claim screen: a recipient form list and a tabbed pager of account type forms, all
 * driven by one RafClaimViewModel that is initialised with the navigation argument's balances. The
 * binding is created first, which wires the view model into the layout, subscribes to its view
 * actions and routes back presses to it; onViewCreated then attaches the adapters and tabs. Input
 * flows from the form adapters and the tab listener into the view model, and the view model
 * answers with RafClaimViewAction values that execute turns into sheets, dialogs, navigation or
 * keyboard changes. Card scanning starts here, and its result goes back to a VGS collector.
 */
package com.talneto.android.features.raf.claim

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.DialogUtils
import com.talneto.android.core.util.extension.getAppCompatActivity
import com.talneto.android.core.util.extension.setNegativeButtonTextColor
import com.talneto.android.core.util.extension.setPositiveButtonTextColor
import com.talneto.android.core.util.extension.setToolbarHomeButtonIcon
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.rxactivityresult.RxActivityResult
import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.databinding.ScreenRafClaimBinding
import com.talneto.android.features.error.ErrorBottomSheet
import com.talneto.android.features.pcidssinformation.PciDssInformationBottomSheet
import com.talneto.android.features.recipient.list.RecipientAccountTypePagerAdapter
import com.talneto.android.features.recipient.list.RecipientFormListAdapter
import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet
import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsSheet
import com.talneto.android.features.support.CustomerSupportActivity
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.countries.CountriesBottomSheet
import com.talneto.android.presentation.raf.claim.RafClaimViewAction
import com.talneto.android.presentation.raf.claim.RafClaimViewModel
import com.talneto.android.ui.dialog.instaclaim.InstaClaimBottomSheet
import com.talneto.android.ui.util.SuccessfulClaimDialog
import com.torsadex.api.bouncer.ScanActivity
import com.torsadex.vgscollect.core.VGSCollect

class RAFClaimFragment : BaseFragment<ScreenRafClaimBinding>() {

    private val args: RAFClaimFragmentArgs by navArgs()

    /**
     * Public because AccountTypeTabSelectedListener reads it. The lazy block calls initWithParams
     * once per fragment instance, on first access; ViewModelProvider returns the stored instance
     * after the fragment is recreated, so that call can reach a view model that already received
     * the balances.
     */
    val viewModel: RafClaimViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RafClaimViewModel::class.java]
            .apply { initWithParams(args.arg.balance) }
    }

    /**
     * Single form adapter for the recycler view; newFormAdapter builds a fresh one on each call.
     */
    private val recipientAdapter: MultiViewListAdapter by lazy { newFormAdapter() }
    /**
     * Receives the scan and PCI DSS callbacks, plus newFormAdapter as a factory for further form
     * adapters.
     */
    private val accountsAdapter: RecipientAccountTypePagerAdapter by lazy {
        RecipientAccountTypePagerAdapter(this, stringsProvider, ::scanCard, viewModel::onPciDssButtonClick, ::newFormAdapter)
    }

    /**
     * Last options sheet shown, kept so that a new SelectOption can dismiss it first; it is only
     * replaced, never set back to null here.
     */
    private var fieldOptionsSheet: FieldOptionsBottomSheet? = null

    /**
     * The view model is notified on every resume, including the first.
     */
    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapters and tabs are attached only after the view has been created.
        setupPager()
    }

    override fun setupToolbar() {
        super.setupToolbar()

        setToolbarHomeButtonIcon(R.drawable.ic_back_toolbar)
        setToolbarTitle(stringsProvider.getString(R.string.claim_title))
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenRafClaimBinding {
        return ScreenRafClaimBinding.inflate(inflater, container, false).apply {
            // Hands the view model to the layout's data binding expressions.
            viewModel = this@RAFClaimFragment.viewModel

            with(this@RAFClaimFragment.viewModel.viewAction) {
                // Each emitted action goes to execute; the fragment, not its view, is the
                // lifecycle owner.
                observe(this@RAFClaimFragment) { action -> execute(action) }
            }

            // Back presses go to the view model first; the fragment navigates back itself only in
            // execute's GoBack branch.
            addOnBackPressedCallback {
                this@RAFClaimFragment.viewModel.goBack()
            }
        }
    }

    private fun setupPager() {
        withBinding {
            rafClaimRecyclerView.adapter = recipientAdapter
            rafClaimAccountTypeViewPager.adapter = accountsAdapter
            // Keeps up to accountTypeOffscreenPagerLimit (5) pages on each side of the current
            // one, so pages in that range stay created when the user switches tabs.
            rafClaimAccountTypeViewPager.offscreenPageLimit = accountTypeOffscreenPagerLimit

            // Tab titles and count come from the pager adapter's items, each tab tagged with its
            // item. The listener forwards the chosen account type to the view model.
            rafClaimAccountTypeTabLayout.addOnTabSelectedListener(AccountTypeTabSelectedListener(this@RAFClaimFragment))
            // Tag and title are set per position, and item.accountType.type is used as a string
            // resource id; the tag is what AccountTypeTabSelectedListener reads back.
            TabLayoutMediator(rafClaimAccountTypeTabLayout, rafClaimAccountTypeViewPager) { tab, position ->
                val item = accountsAdapter.currentList[position]
                tab.tag = item
                tab.text = stringsProvider.getString(item.accountType.type)
            }.attach()
        }
    }

    /**
     * Runs one branch per view model action. Sheets are shown from this fragment, except the
     * InstaClaim sheet, which needs the activity; dialogs need a context.
     */
    private fun execute(action: RafClaimViewAction) {
        when (action) {
            is RafClaimViewAction.ClearFocus -> {
                hideKeyboard()
                // Clearing focus on the root takes it off whichever form field held it.
                withBinding { root.clearFocus() }
            }
            is RafClaimViewAction.SelectOption -> {
                // Only one options sheet is kept open: the previous one is dismissed without
                // throwing, even if state has already been saved.
                fieldOptionsSheet?.dismissAllowingStateLoss()
                val sheet = FieldOptionsBottomSheet(action.field, action.options, action.callback)
                sheet.show(this)
                fieldOptionsSheet = sheet
            }
            is RafClaimViewAction.OpenAccountType -> {
                // Selecting the item's tab also moves the pager, and fires the tab listener that
                // sets the account type.
                withBinding {
                    // indexOf gives -1 when the item is not in the pager's list, and getTabAt(-1)
                    // returns null, so nothing is selected.
                    rafClaimAccountTypeTabLayout.getTabAt(accountsAdapter.currentList.indexOf(action.item))
                        ?.let(rafClaimAccountTypeTabLayout::selectTab)
                }
            }
            is RafClaimViewAction.GoBack -> {
                goBack()
            }
            is RafClaimViewAction.CloseKeyboard -> {
                hideKeyboard()
            }
            is RafClaimViewAction.ShowError -> {
                showError(action.message)
            }
            is RafClaimViewAction.ShowAccountTypeInformation -> {
                // Builds the information sheet directly from the action's image, texts and button
                // lists.
                ErrorBottomSheet(
                    action.imageUrl,
                    action.iconRes,
                    action.title,
                    action.subtitle,
                    action.descriptionTitle,
                    action.descriptionText,
                    action.primaryButtons,
                    action.secondaryButtons
                ).show(this)
            }
            is RafClaimViewAction.OpenPciDssInformationBottomSheet -> {
                PciDssInformationBottomSheet().show(this)
            }
            is RafClaimViewAction.SelectOptionWithIcons -> {
                ReceiverFieldOptionsSheet(action.params, action.callback).show(this)
            }
            is RafClaimViewAction.ShowCountrySelection -> {
                // The listener argument passes the action's onSelected callback straight to the
                // sheet.
                CountriesBottomSheet(
                    stringsProvider.getString(R.string.claim_select_country),
                    action.countriesParams,
                    listener = action.onSelected
                ).show(this)
            }
            is RafClaimViewAction.ShowClaimIsNotAvailableError -> {
                // Without an attached context, no dialog is shown.
                context?.let {
                    val dialog = DialogUtils.createErrorDialog(it)
                    dialog.title(text = stringsProvider.getString(R.string.claim_not_allowed_title))
                    // The country's name resource is resolved first, then formatted into the
                    // description string.
                    dialog.message(
                        text = stringsProvider.getString(
                            R.string.claim_not_allowed_to_countries_description,
                            stringsProvider.getString(action.country.nameRes)
                        )
                    )
                    dialog.show()
                }
            }
            is RafClaimViewAction.ShowPreviousRafDetailsDialog -> {
                // Nothing is shown when getAppCompatActivity returns null.
                getAppCompatActivity()?.let {
                    InstaClaimBottomSheet.newInstance()
                        .bindItemClickAction(action.callback)
                        .show(it)
                }
            }
            is RafClaimViewAction.ShowSuccessfulClaimPopup -> {
                context?.let {
                    // Built with the action's text and callback; skipped without a context.
                    SuccessfulClaimDialog(it).build(action.text, action.callback).show()
                }
            }
            is RafClaimViewAction.ShowAccountBlacklistedDialog -> {
                context?.let {
                    val dialog = DialogUtils.createErrorDialog(it)
                    dialog.title(R.string.claim_not_allowed_title)
                    dialog.message(R.string.claim_not_allowed_details)
                    // Both buttons call back into the action rather than directly into the view
                    // model.
                    dialog.positiveButton(R.string.invite_friends_more_info) { action.moreInfo() }
                    dialog.negativeButton(R.string.invite_friends_contact_support) { action.contactCustomerSupport() }
                    dialog.setPositiveButtonTextColor(R.color.brand_blue_dark)
                    dialog.setNegativeButtonTextColor(R.color.brand_blue_dark)
                    dialog.show()
                }
            }
            is RafClaimViewAction.ShowMoreInfo -> {
                browseURL(action.moreInfoUrl)
            }
            // Matched by equality, not with is as in the branches above; if there is no activity,
            // no support screen is started.
            RafClaimViewAction.GoToCustomerSupport -> {
                activity?.let { CustomerSupportActivity.start(it) }
            }
            RafClaimViewAction.ShowProfileIsNotCompleted -> {
                // Title and description both come from resources; showError receives the
                // description first and the title second.
                val title = stringsProvider.getString(R.string.tg_rm_raf_claim_profile_incomplete_error_title)
                showError(
                    stringsProvider.getString(R.string.tg_rm_raf_claim_profile_incomplete_error_description),
                    title
                )
            }
        }
    }

    /**
     * Each call builds a new adapter whose value, option and focus events go to the view model;
     * the focus callback passes hasFocus as both the second and third argument.
     */
    private fun newFormAdapter(): RecipientFormListAdapter {
        return RecipientFormListAdapter(
            stringsProvider,
            this,
            viewModel::setValue,
            viewModel::selectOption,
            onFocusChange = { item, hasFocus -> viewModel.onFormFocusChange(item, hasFocus, hasFocus) }
        )
    }

    // Opens the card scanner and hands its result back to the VGS collector
    private fun scanCard(collect: VGSCollect, settings: HashMap<String, Any>) {
        // If there is no activity, no scan is started.
        activity?.let { activity ->
            val intent = Intent(activity, ScanActivity::class.java)
            // The scanner receives the collector's settings map and the API key from buildUtils as
            // extras.
            intent.putExtra("vgs_scan_settings", settings)
            intent.putExtra("apikey", buildUtils.vgsBouncerApiKey)
            // The result code and data are handed over; the collector does not check the
            // request code.
            RxActivityResult.create(activity).start(intent).subscribe { result ->
                collect.onActivityResult(0, result.resultCode, result.data)
            }
        }
    }

    companion object {
        /**
         * Number of pager pages kept alive on each side of the current one.
         */
        val accountTypeOffscreenPagerLimit = 5
    }
}
