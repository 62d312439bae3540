/*
 * A bottom sheet for picking a country. Its secondary constructor supplies a title, a
 * CountriesParams, an optional suggest callback and a selection listener. The view model is bound
 * into the layout, and the sheet redraws through render whenever the view model's state changes.
 * Text edits reach the view model through CountriesSearchWatcher, which forwards each change to
 * search. Only ShowError actions are handled here; other action kinds are ignored.
 */
package com.talneto.android.presentation.countries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.ui.BaseTextWatcher
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.presentation.core.BaseBottomSheet
import com.talneto.android.presentation.countries.databinding.SheetCountriesBinding
import unnamed.CountriesAdapterFactory
import unnamed.CountriesRenderLambda
import unnamed.CountriesSheetBindingInitializer
import unnamed.CountriesSuggestHider
import unnamed.CountriesSuggestVisibleAction
import unnamed.CountriesViewModelProvider

/**
 * Fragments need a no-argument constructor for recreation. An instance created that way has null
 * fields and dismisses itself in onCreate.
 */
class CountriesBottomSheet() : BaseBottomSheet<SheetCountriesBinding>() {

    private val viewModel by lazy(CountriesViewModelProvider(this))
    val adapter by lazy(CountriesAdapterFactory(this))

    var title: String? = null
    var params: CountriesParams? = null
    var suggest: (() -> Unit)? = null
    var listener: ((Country) -> Unit)? = null

    constructor(title: String, params: CountriesParams, suggest: (() -> Unit)? = null, listener: (Country) -> Unit) : this() {

        this.title = title
        this.params = params
        this.suggest = suggest
        this.listener = listener
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): SheetCountriesBinding = SheetCountriesBinding.inflate(inflater).also {
        it.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding(CountriesSheetBindingInitializer(this))

        viewModel.run {

            // Both observers are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed, even though the fragment may live on.
            viewState.observe(viewLifecycleOwner, this@CountriesBottomSheet::render)

            viewAction.observe(viewLifecycleOwner, this@CountriesBottomSheet::execute)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the constructor arguments (e.g. after process recreation) the sheet cannot work
        when {
            title == null || params == null || listener == null -> dismissAllowingStateLoss()
        }
    }

    /**
     * The extra binding action runs only when a suggest callback was given; offKeyboard mirrors
     * this check.
     */
    override fun onKeyboard() = super.onKeyboard().also {
        suggest?.let {

            withBinding(CountriesSuggestVisibleAction)
        }
    }

    override fun offKeyboard() = super.offKeyboard().also {
        suggest?.let {

            withBinding(CountriesSuggestHider)
        }
    }

    fun render(state: CountriesViewState) {
        withBinding(CountriesRenderLambda(this, state))
    }

    fun execute(action: CountriesViewAction) {
        if (action is CountriesViewAction.ShowError) {
            showError(action.details)
        }
    }

    internal class CountriesSearchWatcher(private val sheet: CountriesBottomSheet) : BaseTextWatcher {

        /**
         * A null text is passed on as null, and search turns it into an empty string before
         * emitting it.
         */
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = sheet.viewModel.search(text?.toString())
    }
}
