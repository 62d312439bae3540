/*
 * Shows a searchable list of nationalities in a bottom sheet and returns the picked one through a
 * callback. The three-argument constructor stores the title, params and listener. The view model
 * is bound into the layout, and each edit in the search field is forwarded to it. Its state and
 * one-off actions are collected while the view lives. Rendering only replaces the adapter's list,
 * and tapping an item calls the listener and closes the sheet.
 */
package com.talneto.android.presentation.sheet.nationalityselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.ui.BaseTextWatcher
import com.talneto.android.domain.model.calssificator.Nationality
import com.talneto.android.presentation.core.BaseBottomSheet
import com.talneto.android.presentation.sheet.nationalityselection.databinding.SheetNationalitiesBinding
import com.talneto.android.presentation.sheet.nationalityselection.list.NationalitiesListAdapter
import kotlinx.coroutines.launch

@Deprecated("Use NationalitySelectionBottomSheet")
class NationalitiesBottomSheet() : BaseBottomSheet<SheetNationalitiesBinding>() {

    /**
     * These live only in fields, not in the fragment arguments, so they stay null when the sheet
     * is recreated through the no-argument constructor.
     */
    private var title: String? = null
    private var params: NationalitiesParams? = null
    private var listener: ((Nationality) -> Unit)? = null
    /**
     * The view model starts loading from params when first built; a pick goes to the listener,
     * then the sheet closes.
     */
    private val viewModel by lazy {
        // Init runs at most once per sheet instance, on the first read of this lazy value, and is
        // skipped when params is null.
        ViewModelProvider(this, viewModelFactory)[NationalitiesViewModel::class.java].also { model -> params?.let(model::init) }
    }
    private val adapter by lazy {
        NationalitiesListAdapter { nationality ->
            listener?.invoke(nationality)
            // Allowing state loss lets the close still happen when the tap comes after the
            // fragment's state has been saved.
            dismissAllowingStateLoss()
        }
    }

    constructor(title: String, params: NationalitiesParams, listener: (Nationality) -> Unit) : this() {
        this.title = title
        this.params = params
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If any value is missing, the sheet has nothing to show or report, so it closes at once
        // rather than running with nulls.
        if (title == null || params == null || listener == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            nationalitiesTitleTextView.text = title
            nationalitiesRecyclerView.adapter = adapter
            searchView.sheetAdapterViewSearchField.addTextChangedListener(SearchTextWatcher(this@NationalitiesBottomSheet))
        }

        // Collect view state and actions only while the view is at least started
        val viewState = viewModel.viewState
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and launched again on each
            // return. It is tied to the view's lifecycle, not the fragment's.
            stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewState.collect { render(it) }
            }
        }

        val viewActions = viewModel.viewActions
        val actionsOwner = viewLifecycleOwner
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
    ) = SheetNationalitiesBinding.inflate(inflater).apply {
        viewModel = this@NationalitiesBottomSheet.viewModel
    }

    private fun execute(action: NationalitiesViewAction) {
        // Each action subclass needs its own branch here.
        when (action) {
            is NationalitiesViewAction.ShowError -> showError(action.details)
        }
    }

    private fun render(state: NationalitiesViewState) {
        withBinding {
            // Each new state replaces the whole shown list with its items. Search results
            // therefore arrive as a new state instead of being filtered here.
            adapter.submitList(state.items)
        }
    }

    private class SearchTextWatcher(private val sheet: NationalitiesBottomSheet) : BaseTextWatcher {

        /**
         * Every change, including clearing the field, sends the full current text to search. A
         * null text is passed on as null.
         */
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            sheet.viewModel.search(text?.toString())
        }
    }
}
