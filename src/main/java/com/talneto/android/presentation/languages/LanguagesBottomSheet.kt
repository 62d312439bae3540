/*
 * Bottom sheet that lists languages and applies the tapped one through LanguagesViewModel. Its
 * params are set only by the secondary constructor. A sheet built with the no-arg constructor, as
 * the framework does when it restores a fragment, has no params and dismisses itself in onCreate.
 * View state refills the adapter. A GoBack or Complete action closes the sheet and restarts the
 * host activity.
 */
package com.talneto.android.presentation.languages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseBottomSheet
import com.talneto.android.presentation.languages.databinding.ScreenLanguagesBinding

import unnamed.LanguageListAdapterBinder
import unnamed.LanguagesViewModelProviderLambda

class LanguagesBottomSheet() : BaseBottomSheet<ScreenLanguagesBinding>() {
    private val viewModel: LanguagesViewModel by lazy(LanguagesViewModelProviderLambda(this))
    /**
     * Created on first use; a tap passes the string the adapter reports straight to useLanguage.
     */
    val adapter: LanguagesListAdapter by lazy { LanguagesListAdapter { viewModel.useLanguage(it) } }
    internal var params: LanguagesParams? = null

    constructor(params: LanguagesParams) : this() {
        this.params = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet restored without params is closed at once instead of being shown;
        // dismissAllowingStateLoss avoids the state-loss check during restore.
        if (params == null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding(LanguageListAdapterBinder(this))
        viewModel.viewState.observe(viewLifecycleOwner, ::render)
        viewModel.viewAction.observe(viewLifecycleOwner, ::execute)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ScreenLanguagesBinding
            .inflate(inflater)
            .also {
                it.languageListHeader.text = stringsProvider.getString(R.string.language_selection_sheet_title)
            }

    private fun render(state: LanguagesViewState) {
        adapter.submitList(state.languages)
    }

    private fun execute(action: LanguagesViewAction) {
        when (action) {
            is LanguagesViewAction.GoBack, is LanguagesViewAction.Complete -> {
                dismissAllowingStateLoss()
                activity?.let {
                    // Both actions restart the activity by starting its own intent and finishing
                    // the current instance. When activity is null, only the dismiss happens.
                    it.startActivity(it.intent)
                    it.finish()
                }
            }
            is LanguagesViewAction.ShowError -> showError(action.details)
            else -> Unit
        }
    }
}
