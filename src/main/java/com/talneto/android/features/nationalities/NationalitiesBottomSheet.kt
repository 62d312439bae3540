/*
 * Shows the nationality picker as a bottom sheet. It is built with a title, a params holder and a
 * selection callback, creates its view model lazily and binds the layout. It then redraws from
 * each emitted view state and runs each emitted one-off action. Binding and redraw work is passed
 * to withBinding as a binder or renderer object.
 */
package com.talneto.android.features.nationalities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.databinding.SheetNationalitiesBinding
import com.talneto.android.features.nationalities.list.NationalitiesListAdapter
import com.talneto.android.presentation.core.BaseBottomSheet
import unnamed.NationalitiesSheetBinder
import unnamed.NationalitiesSheetRenderer
import unnamed.NationalitiesViewModelProvider
import unnamed.NationalitySelectedHandler

class NationalitiesBottomSheet() : BaseBottomSheet<SheetNationalitiesBinding>() {

    /**
     * Lazy, so the first access, in onCreateViewBinding, creates the view model.
     */
    val viewModel by lazy { NationalitiesViewModelProvider(this).invoke() }
    val adapter: NationalitiesListAdapter by lazy { NationalitiesListAdapter(NationalitySelectedHandler(this)) }

    var title: String? = null
    var params: NationalitiesParams? = null
    var listener: ((Nationality) -> Unit)? = null

    constructor(
        title: String,
        params: NationalitiesParams,
        listener: (nationality: Nationality) -> Unit
    ) : this() {
        this.title = title
        this.params = params
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet re-created by the framework goes through the no-argument constructor and has
        // none of these set, so it closes instead of running without them.
        if (title == null || params == null || listener == null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding(NationalitiesSheetBinder(this))
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // even while the fragment lives on.
        viewModel.viewState.observe(viewLifecycleOwner) { render(it) }
        viewModel.viewAction.observe(viewLifecycleOwner) { execute(it) }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SheetNationalitiesBinding {
        return SheetNationalitiesBinding.inflate(inflater).also {
            it.viewModel = viewModel
        }
    }

    fun render(state: NationalitiesViewState) {
        withBinding(NationalitiesSheetRenderer(this, state))
    }

    fun execute(action: NationalitiesViewAction) {
        when (action) {
            is NationalitiesViewAction.ShowError -> showError(action.details)
        }
    }
}
