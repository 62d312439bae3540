/*
 * Shows a list of countries in a bottom sheet and hands the picked one to a listener. The
 * secondary constructor stores the title, params, optional suggest action and listener in fields.
 * The view model and adapter are built lazily from initializer objects that get this sheet. Once
 * the view exists, the search field is set up, and then two coroutines collect the view model's
 * state and actions while the view is at least STARTED. States are drawn onto the binding, and
 * only error actions have an effect.
 */
package com.talneto.android.presentation.sheet.countryselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talneto.android.core.util.extension.showError
import com.talneto.android.domain.model.calssificator.Country
import com.talneto.android.presentation.core.BaseBottomSheet
import com.talneto.android.presentation.sheet.countryselection.databinding.SheetCountriesBinding
import com.talneto.android.presentation.sheet.countryselection.list.CountriesListAdapter
import kotlinx.coroutines.launch
import unnamed.AdapterLazyInit
import unnamed.KeyboardShownAction
import unnamed.OffKeyboardAction
import unnamed.RenderStateAction
import unnamed.SearchSetupAction
import unnamed.ViewModelLazyInit

/**
 * This class is responsible for displaying a bottom sheet containing a list of countries.
 */
@Deprecated("Use CountrySelection")
class CountriesBottomSheet() : BaseBottomSheet<SheetCountriesBinding>() {

    /**
     * This is created on first read. onCreateViewBinding reads it while inflating, so it exists
     * before any state is collected.
     */
    internal val viewModel: CountriesViewModel by lazy(ViewModelLazyInit(this))
    internal val adapter: CountriesListAdapter by lazy(AdapterLazyInit(this))

    /**
     * These fields stay null when the no-argument constructor is used. onCreate requires title,
     * params and listener, but suggest may stay null.
     */
    internal var title: String? = null
    internal var params: CountriesParams? = null
    internal var suggest: (() -> Unit)? = null
    internal var listener: ((Country) -> Unit)? = null

    /**
     * @param title The title of the bottom sheet.
     * @param params Parameters for initializing a list of countries.
     * @param suggest Optional suggest action; while it is set, the keyboard callbacks update the binding.
     * @param listener Receives the selected country.
     */
    constructor(
        title: String,
        params: CountriesParams,
        suggest: (() -> Unit)? = null,
        listener: (Country) -> Unit
    ) : this() {
        this.title = title
        this.params = params
        this.suggest = suggest
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created without its arguments (e.g. restored by the system): close the sheet
        if (title == null || params == null || listener == null) { dismissAllowingStateLoss() }
    }

    override fun onKeyboard() {
        super.onKeyboard()
        if (suggest != null) withBinding(KeyboardShownAction)
    }

    override fun offKeyboard() {
        super.offKeyboard()
        if (suggest != null) withBinding(OffKeyboardAction)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This runs synchronously, before either collector is launched, so the search field is set
        // up before any state is rendered.
        withBinding(SearchSetupAction(this))
        val viewState = viewModel.viewState
        val stateOwner = viewLifecycleOwner
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return, so nothing is rendered while the view is stopped.
        stateOwner.lifecycleScope.launch {
            stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewState.collect { render(it) }
            }
        }
        val viewActions = viewModel.viewActions
        val actionsOwner = viewLifecycleOwner
        // This is a separate coroutine, so neither flow waits on the other.
        actionsOwner.lifecycleScope.launch {
            actionsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewActions.collect { execute(it) }
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = SheetCountriesBinding.inflate(inflater).apply {
        // Reading the property here creates the view model if it does not exist yet.
        viewModel = this@CountriesBottomSheet.viewModel
    }

    private fun render(state: CountriesViewState) {
        withBinding(RenderStateAction(this, state))
    }

    private fun execute(action: CountriesViewAction) {
        // Any other action type is ignored.
        if (action is CountriesViewAction.ShowError) {
            showError(action.details)
        }
    }
}
