/*
 * Shared base for the verification screens. Once the view exists, back presses go to the view
 * model, and each posted state and one-off action reaches render and execute. Both are observed
 * with viewLifecycleOwner, so delivery stops when the view is destroyed. Every onResume also calls
 * the view model's resume hook.
 */
package com.talneto.android.features.verification

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseFragment

abstract class BaseVerificationFragment<State : BaseVerificationViewState, Model : BaseVerificationViewModel<State>, Binding : ViewDataBinding> : BaseFragment<Binding>() {
    abstract val viewModel: Model

    open fun render(state: State) {
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addOnBackPressedCallback { viewModel.back() }

        viewModel.viewState.observe(viewLifecycleOwner, ::render)
        viewModel.viewAction.observe(viewLifecycleOwner, ::execute)
    }

    /**
     * Subclasses can override this for their own actions and call super for GoBack and ShowError.
     * Because the class is abstract rather than sealed, this when needs no else, and any other
     * action does nothing here.
     */
    open fun execute(action: BaseVerificationViewAction) {
        when (action) {
            is BaseVerificationViewAction.ShowError -> showError(action.message)
            is BaseVerificationViewAction.GoBack -> goBack()
        }
    }
}
