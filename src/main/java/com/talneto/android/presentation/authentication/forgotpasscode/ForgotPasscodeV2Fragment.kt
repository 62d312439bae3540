/*
 * Hosts the forgot-passcode Compose screen and turns its view actions into navigation and UI side
 * effects. It creates a ForgotPasscodeV2Mediator, passes it to the view model during composition,
 * and renders ForgotPasscodeV2Screen with that view model. Actions arriving in execute go back,
 * open an email inbox, browse a URL or show an error.
 */
package com.talneto.android.presentation.authentication.forgotpasscode

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.authentication.forgotpasscode.ForgotPasscodeV2ViewAction.GoBack
import com.talneto.android.presentation.authentication.forgotpasscode.ForgotPasscodeV2ViewAction.OpenEmail
import com.talneto.android.presentation.authentication.forgotpasscode.ForgotPasscodeV2ViewAction.OpenUrl
import com.talneto.android.presentation.authentication.forgotpasscode.ForgotPasscodeV2ViewAction.ShowError
import com.talneto.android.presentation.core.BaseComposeFragment
import com.talneto.android.presentation.core.util.IntentUtil
import unnamed.FragmentDefaultFactoryProducer
import unnamed.ViewModelBackCallback

class ForgotPasscodeV2Fragment : BaseComposeFragment<ForgotPasscodeV2Mediator, ForgotPasscodeV2ViewAction>() {

    private val viewModel: ForgotPasscodeV2ViewModel by viewModels(factoryProducer = FragmentDefaultFactoryProducer(this))

    @Composable
    override fun ComposableScreen() {
        // remember keeps one mediator instance across recompositions, though initialiseMediator is
        // still called on each recomposition.
        viewModel.initialiseMediator(remember { mediator })
        ForgotPasscodeV2Screen(viewModel)
    }

    override fun onCreateMediator() = ForgotPasscodeV2Mediator()

    override fun ForgotPasscodeV2ViewAction.execute() {
        when (this) {
            is GoBack -> goBack()
            is OpenEmail -> {
                // If no app can handle the inbox intent, startActivity throws
                // ActivityNotFoundException. Catching it shows a localized error instead of
                // crashing.
                try {
                    startActivity(IntentUtil.inbox())
                } catch (e: Exception) {
                    showError(stringsProvider.getString(R.string.forgot_passcode_email_app_not_found_error))
                }
            }
            is OpenUrl -> browseUrl(url)
            is ShowError -> showError(details)
        }
    }

    override fun onResume() {
        super.onResume()
        // Notifies the view model on every resume, including returns from the email app or
        // browser.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addOnBackPressedCallback(ViewModelBackCallback(viewModel, 0))
    }

    override fun goBack() {
        // Uses the host activity's back handling while attached; a detached fragment falls back to
        // the base implementation.
        if (activity != null) {
            activity?.onBackPressed()
        } else {
            super.goBack()
        }
    }
}
