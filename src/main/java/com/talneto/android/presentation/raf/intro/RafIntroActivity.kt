/*
 * Hosts the intro screen in Compose. It builds its view model through the injected factory and
 * renders that model's view state. Explore clicks go back to the view model, and the activity
 * carries out the actions it emits, finishing with RESULT_OK or showing an error.
 */
package com.talneto.android.presentation.raf.intro

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseComposeActivity
import com.talneto.android.presentation.core.BaseComposeMediator
import com.talneto.android.presentation.core.util.observeLifecycle
import javax.inject.Inject

class RafIntroActivity : BaseComposeActivity<BaseComposeMediator<RafIntroAction>, RafIntroAction>() {

    override fun onCreateMediator() = BaseComposeMediator<RafIntroAction>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected when
     * ComposableScreen first reads the view model.
     */
    internal val viewModel: RafIntroViewModel by viewModels { viewModelFactory }

    @Composable
    override fun ComposableScreen() {
        observeLifecycle(viewModel, LocalLifecycleOwner.current.lifecycle)

        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // states are not pulled in the background.
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()

        // Keyed on Unit, so the view model's actions are collected once per entry into composition
        // rather than on every recomposition from a new view state.
        LaunchedEffect(Unit) {
            viewModel.viewActions.collect { action -> execute(action) }
        }

        RafIntroScreen(viewState) {
            viewModel.onExploreClick()
        }
    }

    private fun execute(action: RafIntroAction) {
        when (action) {
            is RafIntroAction.ExitWithSuccess -> {
                // The result is set before finish so the calling activity receives RESULT_OK when
                // this one closes.
                setResult(Activity.RESULT_OK)
                finish()
            }
            is RafIntroAction.ShowError -> showError(action.details)
        }
    }

    companion object {
        fun newIntent(activity: Activity) = Intent(activity, RafIntroActivity::class.java)
    }
}
