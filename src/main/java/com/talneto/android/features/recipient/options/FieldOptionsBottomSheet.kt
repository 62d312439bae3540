/*
 * Shows a bottom sheet that lists a recipient field's options with a search box. Picking an option
 * hands it to the listener and closes the sheet. Setup passes the field and options to
 * FieldOptionsViewModel, forwards every search edit to it, and renders each emitted state into the
 * adapter and the clear button. The arguments exist only in instance fields set by the secondary
 * constructor, so a sheet rebuilt through the no-arg constructor has none and closes itself in
 * onCreate.
 */
package com.talneto.android.features.recipient.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.ui.BaseTextWatcher
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.databinding.SheetFieldOptionsBinding
import com.talneto.android.features.recipient.options.list.FieldOptionsListAdapter
import com.talneto.android.presentation.core.BaseBottomSheet
import com.talneto.android.presentation.languages.LanguagesViewAction
import com.talneto.android.presentation.receiver.domain.FieldOption
import com.talneto.android.util.ManualTestingHelper
import unnamed.FieldOptionsDismissClick
import unnamed.SearchFieldClearAction

class FieldOptionsBottomSheet() : BaseBottomSheet<SheetFieldOptionsBinding>() {

    /**
     * These values are not written to the fragment arguments or saved state, so they survive only
     * as long as this instance does.
     */
    constructor(field: RecipientClassifier.Field, options: List<FieldOption>, listener: (FieldOption) -> Unit) : this() {
        this.field = field
        this.options = options
        this.listener = listener
    }

    /**
     * The view model is scoped to this sheet and is created lazily on first use, in onViewCreated.
     */
    private val viewModel by lazy { ViewModelProvider(this)[FieldOptionsViewModel::class.java] }
    /**
     * A tap forwards the chosen option to the listener first and then dismisses, allowing state
     * loss so it is safe after onSaveInstanceState.
     */
    val adapter by lazy {
        FieldOptionsListAdapter { option ->
            listener?.invoke(option)
            dismissAllowingStateLoss()
        }
    }
    var field: RecipientClassifier.Field? = null
    var options: List<FieldOption>? = null
    private var listener: ((FieldOption) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If any argument is missing, as happens after the system recreates the fragment, the
        // sheet dismisses itself instead of showing an empty list.
        if (field == null || options == null || listener == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            // A missing field or label gives an empty title.
            fieldOptionsTitleTextView.text = field?.label?.let { stringsProvider.getString(it) } ?: ""
            fieldOptionsRecyclerView.adapter = adapter
            fieldOptionsIvClose.setMinDelayOnClickListener(FieldOptionsDismissClick(this@FieldOptionsBottomSheet))
            // The search box is hidden only when search is exactly false, so a null flag or null
            // field still shows it.
            fieldOptionsSearch.sheetAdapterViewSearchContainer.visibility = if (field?.search != false) View.VISIBLE else View.GONE
            fieldOptionsSearch.sheetAdapterViewSearchClear.setMinDelayOnClickListener(SearchFieldClearAction(this))
            // The search field gets its content description only in debug builds.
            if (ManualTestingHelper.isDebug()) {
                fieldOptionsSearch.sheetAdapterViewSearchField.contentDescription = getString(R.string.cd_qa_search_field)
            }
            // Every text change is sent to the view model, which updates the state and filters the
            // list.
            fieldOptionsSearch.sheetAdapterViewSearchField.addTextChangedListener(object : BaseTextWatcher {
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.search(text?.toString())
                }
            })
            // Initialisation runs only with a field present, and checkNotNull throws if options is
            // null at that point.
            field?.let { viewModel.init(it, checkNotNull(options)) }
        }
        // Observing through viewLifecycleOwner stops updates once the sheet's view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner, ::render)
        viewModel.viewAction.observe(viewLifecycleOwner, ::execute)
    }

    fun render(state: FieldOptionsViewState) {
        // The list is scrolled to the top only after the diff is applied, so each new search
        // result starts at its first match.
        adapter.submitList(state.items) {
            withBinding { fieldOptionsRecyclerView.scrollToPosition(0) }
        }
        withBinding { fieldOptionsSearch.sheetAdapterViewSearchClear.isVisible = state.isClearVisible }
    }

    fun execute(action: LanguagesViewAction) {
        when (action) {
            is LanguagesViewAction.GoBack, is LanguagesViewAction.Complete -> {
                // Both GoBack and Complete close the sheet and also recreate the host activity.
                dismissAllowingStateLoss()
                activity?.recreate()
            }
            is LanguagesViewAction.ShowError -> showError(action.details)
        }
    }

    /**
     * The binding is inflated without a parent container.
     */
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = SheetFieldOptionsBinding.inflate(inflater)
}
