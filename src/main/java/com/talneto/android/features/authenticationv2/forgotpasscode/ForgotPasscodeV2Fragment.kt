/*
 * Forgot-passcode screen of the V2 authentication flow: it binds its view model into the layout
 * and carries out the one-off actions that view model emits, which are going back, showing an
 * error or opening an email inbox. Back presses are sent to the view model through a callback, and
 * the view model is told each time the screen resumes.
 */
package com.talneto.android.features.authenticationv2.forgotpasscode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.databinding.ScreenAuthenticationV2ForgotPasscodeBinding
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.util.IntentUtil
import unnamed.ViewModelBackPressedCallback

class ForgotPasscodeV2Fragment :
    BaseFragment<ScreenAuthenticationV2ForgotPasscodeBinding>() {

    private val viewModel: ForgotPasscodeV2ViewModel by viewModels { viewModelFactory }

    private fun execute(viewAction: ForgotPasscodeV2ViewAction) {
        when (viewAction) {
            is ForgotPasscodeV2ViewAction.GoBack -> goBack()
            is ForgotPasscodeV2ViewAction.ShowError -> showError(viewAction.details)
            is ForgotPasscodeV2ViewAction.OpenEmail ->
                try {
                    // Any exception from starting the inbox intent, such as no app being able to
                    // handle it, is shown as an email-app-not-found error instead of crashing.
                    startActivity(IntentUtil.inbox())
                } catch (e: Exception) {
                    showError(stringsProvider.getString(R.string.forgot_passcode_email_app_not_found_error))
                }
        }
    }

    private fun render() {
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ScreenAuthenticationV2ForgotPasscodeBinding.inflate(inflater, container, false)
        .also { it.viewModel = viewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addOnBackPressedCallback(ViewModelBackPressedCallback(viewModel))
        viewModel.viewState.observe(viewLifecycleOwner) { render() }
        viewModel.viewAction.observe(viewLifecycleOwner) { execute(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    /**
     * Inside AuthenticationV2Activity, going back goes through the activity's own back handling;
     * in any other host the base fragment's behavior applies.
     */
    override fun goBack() =
        when (val authenticationActivity = activity) {
            is AuthenticationV2Activity -> authenticationActivity.onBackPressed()
            else -> super.goBack()
        }
}
