/*
 * Hosts the Compose forgot-passcode screen and carries out its view actions. The mediator comes
 * from onCreateMediator and is handed to the view model during composition. Actions from the view
 * model are then carried out in execute. Back presses and onResume are passed on to the view
 * model.
 */
package com.talneto.android.presentation.forgotpasscode.redesign

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseComposeFragment
import com.talneto.android.presentation.core.util.IntentUtil
import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewAction
import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewModel

/**
 * Forgot-passcode screen of the redesigned authentication flow, drawn by
 * ForgotPasscodeV2RedesignScreen.
 */
class ForgotPasscodeV2RedesignFragment :
    BaseComposeFragment<ForgotPasscodeV2RedesignMediator, ForgotPasscodeV2ViewAction>() {

    private val viewModel: ForgotPasscodeV2ViewModel by viewModels { viewModelFactory }

    @Composable
    override fun ComposableScreen() {
        // remember keeps the same mediator across recompositions, but initialiseMediator is still
        // called on every recomposition.
        val currentMediator = remember { mediator }
        viewModel.initialiseMediator(currentMediator)
        ForgotPasscodeV2RedesignScreen(model = viewModel)
    }

    override fun onCreateMediator(): ForgotPasscodeV2RedesignMediator = ForgotPasscodeV2RedesignMediator()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addOnBackPressedCallback(viewModel::onBackClick)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun goBack() {
        // onBackPressed returns Unit whenever there is an activity, so super.goBack runs only when
        // the fragment has no activity.
        activity?.onBackPressed() ?: super.goBack()
    }

    override fun ForgotPasscodeV2ViewAction.execute() {
        when (val action = this) {
            is ForgotPasscodeV2ViewAction.GoBack -> goBack()
            is ForgotPasscodeV2ViewAction.OpenEmail -> try {
                // Any exception from starting the inbox intent, such as no app being able to
                // handle it, shows a localized error instead.
                startActivity(IntentUtil.inbox())
            } catch (e: Exception) {
                showError(stringsProvider.getString(R.string.forgot_passcode_email_app_not_found_error))
            }
            is ForgotPasscodeV2ViewAction.OpenUrl -> browseURL(action.url)
            is ForgotPasscodeV2ViewAction.ShowError -> showError(action.details)
        }
    }
}
