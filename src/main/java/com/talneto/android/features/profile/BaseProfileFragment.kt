/*
 * Base for profile screens that connects a BaseProfileViewModel to a fragment. It renders view
 * state, executes view actions, forwards onResume to the model and routes the system back press to
 * viewModel.back(). The back callback is enabled only between onResume and onPause, so only a
 * resumed fragment intercepts back. The model's default back() emits GoBack, which finishes the
 * host activity.
 */
package com.talneto.android.features.profile

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding

import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseFragment

abstract class BaseProfileFragment<State : BaseProfileViewState, Model : BaseProfileViewModel<State>, Binding : ViewDataBinding> :
    BaseFragment<Binding>() {

    abstract val viewModel: Model

    /**
     * The callback is created disabled, so it does not intercept back until onResume enables it.
     */
    private val backCallback by lazy {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                viewModel.back()
            }
        }
    }

    override fun goBack() {
        activity?.finish()
    }

    override fun onPause() {
        super.onPause()
        backCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
        backCallback.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is registered with viewLifecycleOwner, so the dispatcher removes it when
        // the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
        viewModel.viewState.observe(viewLifecycleOwner) { render(it) }
        viewModel.viewAction.observe(viewLifecycleOwner) { execute(it) }
    }

    /**
     * The default does nothing; subclasses override it to draw their state.
     */
    open fun render(state: State) {
    }

    open fun execute(action: BaseProfileViewAction) {
        when (action) {
            is BaseProfileViewAction.ShowError -> {
                showError(action.message)
            }
            is BaseProfileViewAction.GoBack -> {
                goBack()
            }
        }
    }
}
