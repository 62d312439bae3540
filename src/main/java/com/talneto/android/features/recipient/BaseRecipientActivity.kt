/*
 * Hosts a recipient form list above a pager of account-type tabs, and draws both from
 * BaseRecipientViewModel. onCreate binds the layout, wires both adapters and the tab mediator, and
 * observes viewState into render and viewAction into execute. It then starts the view model with
 * the RecipientParams from the intent, or finishes when there are none. Tab taps reach the view
 * model through AccountTypeTabListener, while OpenAccountType actions from the view model move the
 * tabs. A Complete action ends the screen with RESULT_OK and, when the result is Parcelable, puts
 * it under EXTRA_RESULT.
 */
package com.talneto.android.features.recipient

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talneto.android.R
import com.talneto.android.core.util.constants.USER_SCAN_REQUEST_CODE
import com.talneto.android.core.util.constants.VIEW_FOCUS_DELAY_MS
import com.talneto.android.core.util.extension.hideSoftKeyboard
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.extension.showToolbar
import com.talneto.android.core.util.rxactivityresult.RxActivityResult
import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.data.model.raf.RecipientParams
import com.talneto.android.databinding.ActivityRecipientBinding
import com.talneto.android.databinding.ItemRecipient2AccountTypeBinding
import com.talneto.android.features.base.BaseSessionActivity
import com.talneto.android.features.error.ErrorBottomSheet
import com.talneto.android.features.pcidssinformation.PciDssInformationBottomSheet
import com.talneto.android.features.recipient.list.RecipientAccountTypePagerAdapter
import com.talneto.android.features.recipient.list.RecipientFormListAdapter
import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import com.torsadex.api.bouncer.ScanActivity
import com.torsadex.vgscollect.core.VGSCollect
import java.util.HashMap
import unnamed.RecipientAccountTypeAdapterFactory
import unnamed.RecipientDispatchFunction
import unnamed.RecipientOptionSelectFunction
import unnamed.RecipientViewModelFactoryProvider

open class BaseRecipientActivity : BaseSessionActivity() {

    /**
     * Set only inside the apply block in onCreate, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityRecipientBinding

    /**
     * The activity-scoped view model is created on first access, with the factory supplied by
     * RecipientViewModelFactoryProvider.
     */
    val viewModel: BaseRecipientViewModel by viewModels(factoryProducer = RecipientViewModelFactoryProvider(this))

    /**
     * Lazy, so newFormAdapter, which reads viewModel, runs only when onCreate first hands the
     * adapter to the list.
     */
    private val listAdapterDelegate: MultiViewListAdapter by lazy { newFormAdapter() }
    /**
     * The factory object is the lazy initializer and is invoked once, on first use in onCreate.
     */
    val accountTypeAdapterDelegate: RecipientAccountTypePagerAdapter by lazy(RecipientAccountTypeAdapterFactory(this))

    // Dialogs
    private var fieldOptionsSheet: FieldOptionsBottomSheet? = null

    // General
    override fun onBackPressed() = viewModel.back()

    /**
     * Each return to the foreground is reported to the view model.
     */
    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    /**
     * The toolbar home button takes the same path as system back, so the view model decides what
     * back means, for example by emitting GoBack.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding needs a lifecycleOwner so that LiveData expressions in the layout refresh
        // while the activity is alive.
        DataBindingUtil.setContentView<ActivityRecipientBinding>(
            this,
            R.layout.activity_recipient
        )?.apply {
            lifecycleOwner = this@BaseRecipientActivity
            this.viewModel = this@BaseRecipientActivity.viewModel
            this@BaseRecipientActivity.binding = this
        }

        // List
        binding.screenRecipientList.adapter = listAdapterDelegate
        // Turns off item animations, so lists replaced by render do not animate their changes.
        binding.screenRecipientList.itemAnimator = null

        // Account Type
        binding.screenRecipientAccountTypePager.also {
            // Keeps up to five pages on each side of the current one alive instead of rebuilding
            // them.
            it.offscreenPageLimit = 5
            it.adapter = accountTypeAdapterDelegate
        }

        binding.screenRecipientAccountTypeTabs.also {
            // A tab tap is turned into viewModel.setAccountType by reading the item stored in the
            // tab's tag.
            it.addOnTabSelectedListener(AccountTypeTabListener(this))
        }

        TabLayoutMediator(
            binding.screenRecipientAccountTypeTabs,
            binding.screenRecipientAccountTypePager,
            { tab, position ->
                val item = accountTypeAdapterDelegate.currentList[position] as RecipientAccountTypeViewItem
                // AccountTypeTabListener reads this tag back; tabs without it are ignored.
                tab.tag = item
                tab.customView = ItemRecipient2AccountTypeBinding.inflate(layoutInflater).also {
                    // The account type string is resolved through stringsProvider for the visible
                    // label.
                    it.itemRecipientAccountTypeText.text = stringsProvider.getString(item.accountType.type)
                    // The raw account type is shown as content description only on beta builds.
                    if (buildUtils.beta) it.itemRecipientAccountTypeText.contentDescription = item.accountType.type
                }.root
            }
        ).attach()

        // Observers
        setSupportActionBar(binding.recipientToolbar)
        // Both observers are tied to this activity's lifecycle, so no callbacks arrive after it is
        // destroyed.
        viewModel.let { vm ->
            vm.viewState.observe(this, ::render)
            vm.viewAction.observe(this, ::execute)
        }

        // Initial state
        val params = intent.getParcelableExtra<RecipientParams>(EXTRA_PARAMS)
        // Without params the screen closes at once and the view model is never initialised.
        if (params == null) finish() else viewModel.init(params)
    }

    /**
     * Starts ScanActivity with the scan settings and the bouncer API key. The outcome is passed to
     * collect under USER_SCAN_REQUEST_CODE, so collect handles it as its own scan result.
     */
    fun scanCard(collect: VGSCollect, options: HashMap<*, *>) {
        val intent = Intent(this, ScanActivity::class.java).also {
            it.putExtra("vgs_scan_settings", options)
            it.putExtra("apikey", buildUtils.vgsBouncerApiKey)
        }

        RxActivityResult
            .create(this)
            .start(intent)
            .subscribe { result -> collect.onActivityResult(USER_SCAN_REQUEST_CODE, result.resultCode, result.data) }
    }

    // Events dispatch / Actions delivery

    fun execute(action: RecipientViewAction) {
        when (action) {
            is RecipientViewAction.Complete<*> -> {
                // A Parcelable result is returned under EXTRA_RESULT. A null or non-Parcelable
                // result still yields RESULT_OK, just with no data.
                action.result
                    ?.let { r -> if (r is Parcelable) setResult(Activity.RESULT_OK, Intent().also { it.putExtra(EXTRA_RESULT, r)}) else setResult(Activity.RESULT_OK) }
                    ?: setResult(Activity.RESULT_OK)
                finish()
            }
            is RecipientViewAction.ShowError -> showError(action.details)
            is RecipientViewAction.GoBack -> finish()
            // The progress is hidden through the view state; the form stays as it is.
            is RecipientViewAction.Unlock -> Unit
            is RecipientViewAction.OpenAccountType -> {
                // Move UI tabs
                val tab = accountTypeAdapterDelegate.currentList.indexOf(action.item)
                // indexOf gives -1 for an item not in the pager list, and getTabAt then returns
                // null, so nothing is selected. Selecting a different tab fires onTabSelected and
                // reports back to the view model. Selecting the current tab reaches the no-op
                // onTabReselected.
                binding.screenRecipientAccountTypeTabs.getTabAt(tab)?.also {
                    binding.screenRecipientAccountTypeTabs.selectTab(it)
                }
            }
            is RecipientViewAction.SelectOption -> {
                // Any open options sheet is dismissed first, so at most one is tracked. Allowing
                // state loss keeps the dismissal from throwing after the state is saved.
                fieldOptionsSheet?.dismissAllowingStateLoss()
                fieldOptionsSheet = FieldOptionsBottomSheet(
                    action.field,
                    action.options,
                    action.callback
                ).also {
                    it.show(this)
                }
                // Show selection UI
            }
            is RecipientViewAction.CloseKeyboard -> hideSoftKeyboard()
            is RecipientViewAction.ClearFocus -> {
                // Hide the keyboard
                hideSoftKeyboard()

                // Clear the focus after a short delay
                binding.screenRecipientContent.postDelayed({
                    // Runs after the delay so the keyboard has been hidden first; currentFocus may
                    // already be null by then.
                    currentFocus?.clearFocus()
                }, VIEW_FOCUS_DELAY_MS)
            }
            is RecipientViewAction.ShowAccountTypeInformation -> {
                // The error bottom sheet is reused to present account-type information, passing
                // along the action's images, texts and buttons.
                ErrorBottomSheet(
                    imageUrl = action.imageUrl,
                    iconRes = action.iconRes,

                    title = action.title,
                    subtitle = action.subtitle,

                    descriptionTitle = action.descriptionTitle,
                    descriptionText = action.descriptionText,

                    primaryButtons = action.primaryButtons,
                    secondaryButtons = action.secondaryButtons
                ).also {
                    it.show(this)
                }
            }
            is RecipientViewAction.OpenPciDssInformationBottomSheet -> {
                PciDssInformationBottomSheet().also {
                    it.show(this)
                }
            }
        }
    }

    /**
     * The dispatch and option-select functions connect form item events to viewModel.
     */
    fun newFormAdapter() = RecipientFormListAdapter(
        stringsProvider,
        this,
        RecipientDispatchFunction(viewModel, 1),
        RecipientOptionSelectFunction(viewModel)
    )

    /**
     * Called on every state: both lists are resubmitted, and the toolbar is shown with the params
     * title, or an empty title when params is null.
     */
    fun render(state: RecipientViewState) {
        listAdapterDelegate.submitList(state.recipientItems)
        accountTypeAdapterDelegate.submitList(state.accountsItems)
        showToolbar()
        setToolbarTitle(
            state.params?.title ?: "",
        )
        setDefaultToolbarHomeButton()
    }

    // Tabs

    inner class AccountTypeTabListener(private val activity: BaseRecipientActivity): TabLayout.OnTabSelectedListener {
        /**
         * A null tab, or a tab with any other tag, is ignored.
         */
        override fun onTabSelected(tab: TabLayout.Tab?) {
            when(val tag = tab?.tag) {
                is RecipientAccountTypeViewItem -> activity.viewModel.setAccountType(tag)
            }
        }

        // Callbacks
        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        /**
         * Only selection matters, so reselect and unselect do nothing.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    }

    // Companion object

    companion object {
        /**
         * Request code for callers that start this screen for a result.
         */
        const val REQUEST_RECIPIENT = 10051

        /**
         * Key for the RecipientParams that onCreate requires, and the key under which a Complete
         * result is returned.
         */
        const val EXTRA_PARAMS = "recipient_params"
        const val EXTRA_RESULT = "result"
    }

}
