/*
 * Full-screen language picker with a toolbar, using the radio-button adapter to mark the current
 * language. It calls resume on the view model every time the fragment resumes, renders view state
 * into the adapter, and maps view actions to navigation. Complete navigates back and recreates the
 * activity, GoBack only navigates back, and ShowError is passed to showError.
 */
package com.talneto.android.presentation.languages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.languages.databinding.ScreenLanguagesBinding

import unnamed.LanguagesAdapterBinder
import unnamed.LanguagesBackLambda
import unnamed.LanguagesViewModelProvider

class LanguagesFragment : BaseFragment<ScreenLanguagesBinding>() {
    val viewModel: LanguagesViewModel by lazy(LanguagesViewModelProvider(this))
    val adapter: LanguagesSelectionListAdapter by lazy { LanguagesSelectionListAdapter { viewModel.useLanguage(it) } }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only the first time the screen is shown.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addOnBackPressedCallback(LanguagesBackLambda(this))
        withBinding(LanguagesAdapterBinder(this))
        viewModel.viewState.observe(viewLifecycleOwner, ::render)
        viewModel.viewAction.observe(viewLifecycleOwner, ::execute)
    }

    override fun setupToolbar() {
        super.setupToolbar()
        setToolbarTitle(stringsProvider.getString(R.string.languages_title))
        setDefaultToolbarHomeButton()
    }

    /**
     * attachToParent is false because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ScreenLanguagesBinding
            .inflate(inflater, container, false)
            .also {
                // The layout's binding receives the view model directly.
                it.viewModel = viewModel
                it.languageListHeader.text = stringsProvider.getString(R.string.languages_available_title)
            }

    private fun render(state: LanguagesViewState) {
        adapter.submitList(state.languages)
        // Set after submitList so the setter's index lookup runs against the adapter's list. It
        // rebinds the rows of the previous and the new code.
        adapter.currentLanguageIsoCode = state.currentLanguageIsoCode
    }

    private fun execute(action: LanguagesViewAction) {
        when (action) {
            is LanguagesViewAction.Complete -> {
                goBack()
                // Recreation runs after goBack; if the activity is already null, it is skipped.
                activity?.recreate()
            }
            is LanguagesViewAction.GoBack -> goBack()
            is LanguagesViewAction.ShowError -> showError(action.details)
            else -> Unit
        }
    }
}
