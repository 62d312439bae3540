package com.talneto.android.features.cards

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseFragment

/**
 * Shared base for card screens. It wires back handling, state rendering and one-off actions to one
 * view model.
 */
abstract class BaseCardsFragment<State : BaseCardsViewState, Model : BaseCardsViewModel<State>, Binding : ViewDataBinding> : BaseFragment<Binding>() {

    abstract val viewModel: Model

    /**
     * Used to render [BaseCardsViewState] to UI components.
     */
    open fun render(state: State) {}

    /**
     * Notifies the view model that the screen was resumed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    /**
     * Sets up back handling and observes view state and actions.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses always go through the view model, which drops them while progress is shown.
        addOnBackPressedCallback { viewModel.back() }

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again when it is recreated.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        viewModel.viewAction.observe(viewLifecycleOwner, Observer { execute(it) })
    }

    /**
     * Handles actions sent from [BaseCardsViewModel].
     *
     * @see BaseCardsViewAction
     */
    open fun execute(action: BaseCardsViewAction) {
        when (action) {
            is BaseCardsViewAction.ShowError -> showError(action.message)
            BaseCardsViewAction.GoBack -> goBack()
        }
    }
}
