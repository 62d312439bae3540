/*
 * Shows the invite-contacts Compose screen, backed by RafIntroViewModel and a RafIntroMediator.
 * The view model comes from an injected factory, so injection must finish before viewModel is
 * first read. execute handles each mediator Action: it shows an error, or returns RESULT_OK and
 * closes.
 */
package com.talneto.android.presentation.rafinvitecontacts

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseComposeActivity
import javax.inject.Inject

class RafIntroActivity : BaseComposeActivity<RafIntroMediator, RafIntroMediator.Action>() {

    override fun onCreateMediator() = RafIntroMediator()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily on first access with viewModelFactory.
     */
    internal val viewModel: RafIntroViewModel by viewModels { viewModelFactory }

    @Composable
    override fun ComposableScreen() {
        // remember keeps the same mediator instance across recompositions.
        val screenMediator = remember { mediator }
        RAFInviteContactsScreen(model = viewModel, mediator = screenMediator)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only the first start.
        viewModel.resume()
    }

    override fun RafIntroMediator.Action.execute() {
        when (val action = this) {
            is RafIntroMediator.Action.ExitWithSuccess -> {
                // The result is set before finish so the caller receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }

            is RafIntroMediator.Action.ShowError -> showError(action.details)
        }
    }

    companion object {
        fun newIntent(activity: Activity) = Intent(activity, RafIntroActivity::class.java)
    }
}
