/*
 * Base fragment for authentication screens. Once the view exists, it watches its view model's
 * state and its one-off actions. State is mirrored onto the hosting activity's back, language and
 * close controls. Each action becomes navigation, a message or a dialog. The view model is told to
 * resume on every onResume. Subclasses may override render and execute, calling the base versions
 * to keep the shared header behaviour.
 */
package com.talneto.android.features.authentication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.login.LoginActivity
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.message.MessageDialog

abstract class BaseAuthenticationFragment<
        State : BaseAuthenticationViewState,
        Model : BaseAuthenticationViewModel<State>,
        Binding : ViewDataBinding> : BaseFragment<Binding>() {

    abstract val viewModel: Model

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both streams are observed with viewLifecycleOwner, so handling is tied to the view's
        // lifecycle rather than the fragment's.
        viewModel.viewState.observe(viewLifecycleOwner, ::render)
        viewModel.viewAction.observe(viewLifecycleOwner, ::execute)
    }

    /**
     * Changes nothing unless the host is AuthenticationActivity with a binding. Hidden controls
     * use INVISIBLE, so they keep their layout space. While progress shows, visible controls stay
     * visible but ignore clicks.
     */
    open fun render(state: State) = (activity as? AuthenticationActivity)?.binding?.run {
        authenticationBack.visibility = if (state.isBackButtonVisible) View.VISIBLE else View.INVISIBLE
        authenticationLanguage.visibility = if (state.isLanguageVisible) View.VISIBLE else View.INVISIBLE
        authenticationClose.visibility = if (state.isCloseButtonVisible) View.VISIBLE else View.INVISIBLE
        authenticationBack.isClickable = !state.isProgressVisible
        authenticationLanguage.isClickable = !state.isProgressVisible
        authenticationClose.isClickable = !state.isProgressVisible
        Unit
    } ?: Unit

    /**
     * Finish returns RESULT_OK with the phone number under prefill_phone (null if none was given).
     * GoToLogin opens login and finishes this activity, so Back does not return here. Both do
     * nothing when detached.
     */
    open fun execute(action: BaseAuthenticationViewAction) {
        when (action) {
            is BaseAuthenticationViewAction.OpenUrl -> browseURL(action.url)
            is BaseAuthenticationViewAction.Finish -> {
                activity?.let {
                    it.setResult(Activity.RESULT_OK, Intent().putExtra("prefill_phone", action.phoneNumber))
                    it.finish()
                }
            }
            is BaseAuthenticationViewAction.GoBack -> goBack()
            is BaseAuthenticationViewAction.ShowError -> showError(action.message)
            is BaseAuthenticationViewAction.ShowSuccess -> showSuccess(action.message)
            is BaseAuthenticationViewAction.GoToLogin -> {
                activity?.let {
                    LoginActivity.start(it)
                    it.finish()
                }
            }
            is BaseAuthenticationViewAction.ShowCaptchaError -> {
                // The dialog is added to the child fragment manager with its title as the tag.
                MessageDialog(
                    R.drawable.ic_failure_cross,
                    action.title,
                    action.subTitle,
                    true
                ).show(childFragmentManager, action.title)
            }
        }
    }
}
