/*
 * Shows a full-screen bottom sheet where the user picks a country and currency pair. The caller
 * passes params, a title and a listener through the secondary constructor. onCreate hands the
 * params to the view model, and onViewCreated then observes the view model's state and one-off
 * actions. Each state refills the list adapter and sets view visibility. Actions either close the
 * sheet or show an error. A picked pair goes to the listener before the sheet dismisses itself.
 */
package com.talneto.android.features.countrycurrencyselection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND
import androidx.fragment.app.viewModels
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.databinding.SheetCountryCurrencySelectionBinding
import com.talneto.android.presentation.core.BaseBottomSheet
import com.talneto.android.util.ManualTestingHelper
import unnamed.CountryCurrencyAdapterFactory
import unnamed.CountryCurrencyVisibilityRenderer
import unnamed.ListCommitCallback

/**
 * Empty public constructor is required here,
 * because app can restore Bottom Sheet instance by itself using empty constructor
 */
class CountryCurrencySelectionBottomSheet() : BaseBottomSheet<SheetCountryCurrencySelectionBinding>() {

    /**
     * Built on first access with viewModelFactory, and shared by onCreate, the binding and the
     * observers.
     */
    private val viewModelLazy = viewModels<CountryCurrencySelectionViewModel> { viewModelFactory }
    /**
     * Made once, on first use in onCreateViewBinding, and reused by render for every new state.
     */
    private val adapterLazy = lazy(CountryCurrencyAdapterFactory(this))
    /**
     * Not kept in saved state, so a sheet rebuilt through the empty constructor has null here and
     * closes itself in onCreate.
     */
    var params: CountryCurrencySelectionParams? = null

    var onClickListener: ((Country, Currency) -> Unit)? = null
    /**
     * Set together with params by the secondary constructor. onCreate reads it only when params is
     * non-null.
     */
    lateinit var title: String

    constructor(
        params: CountryCurrencySelectionParams,
        title: String,
        onClickListener: (Country, Currency) -> Unit,
    ) : this() {
        this.params = params
        this.title = title
        this.onClickListener = onClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //if parameters are empty, close the dialog
        val params = params
        // Missing params or listener means the caller's setup is gone. The state-loss variant of
        // dismiss keeps this from failing if state was already saved.
        if (params == null || onClickListener == null) {
            dismissAllowingStateLoss()
        }
        // The view model still gets the params when only the listener is missing, because there is
        // no early return above.
        params?.let { viewModelLazy.value.initWithParams(it, title) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        createFullScreenBottomSheetDialog()

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Cleared in onStart, once the dialog window exists, so content behind the full-screen
            // sheet is not dimmed.
            clearFlags(FLAG_DIM_BEHIND)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModelLazy.value) {
            // Observers bound to viewLifecycleOwner stop when the view is destroyed, while the
            // view model lives on.
            viewState.observe(viewLifecycleOwner, this@CountryCurrencySelectionBottomSheet::render)
            viewAction.observe(viewLifecycleOwner, this@CountryCurrencySelectionBottomSheet::execute)
        }
    }

    private fun render(state: CountryCurrencySelectionViewState) {
        // Each state replaces the whole adapter list, then the same state drives view visibility
        // through the binding.
        adapterLazy.value.submitList(state.items, ListCommitCallback(this, 27))
        withBinding(CountryCurrencyVisibilityRenderer(state))
    }

    /** A picked row goes to the caller's listener and closes the sheet. */
    fun countryCurrencySelected(country: Country, currency: Currency) {
        onClickListener?.invoke(country, currency)
        dismissAllowingStateLoss()
    }

    private fun execute(action: CountryCurrencySelectionViewAction) {
        // Any other action type is ignored.
        if (action is CountryCurrencySelectionViewAction.Close) {
            dismissAllowingStateLoss()
        } else if (action is CountryCurrencySelectionViewAction.ShowError) {
            showError(action.details)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SheetCountryCurrencySelectionBinding {
        return SheetCountryCurrencySelectionBinding.inflate(inflater).apply {
            // The fragment is the binding's lifecycle owner, so layout expressions that read the
            // view model's LiveData refresh on their own.
            viewModel = viewModelLazy.value
            lifecycleOwner = this@CountryCurrencySelectionBottomSheet
            countryCurrencySearchSheetRecyclerView.adapter = adapterLazy.value
            // The QA description on the search field is set only when ManualTestingHelper.isDebug
            // is true.
            if (ManualTestingHelper.isDebug)
                countryCurrencySearchSheetSearchEditText.contentDescription =
                    getString(R.string.cd_qa_search_field)
        }
    }
}
