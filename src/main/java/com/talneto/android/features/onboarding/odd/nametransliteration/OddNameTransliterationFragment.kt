/*
 * Hosts the name transliteration onboarding step as a Compose screen driven by a view model. The
 * fragment creates the mediator, hands it to the view model, and turns each Action the view model
 * emits into navigation, an error message, going back or closing the activity. Resume and
 * back-press events are forwarded to the view model.
 */
package com.talneto.android.features.onboarding.odd.nametransliteration

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.navGraphViewModels

import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.presentation.core.BaseComposeFragment

class OddNameTransliterationFragment : BaseComposeFragment<OddNameTransliterationMediator, OddNameTransliterationMediator.Action>() {

    /**
     * Scoped to the onboarding_nav graph, so other screens in that graph share this instance.
     */
    private val viewModel: OddNameTransliterationViewModel by navGraphViewModels(R.id.onboarding_nav) {
        viewModelFactory
    }

    @Composable
    override fun ComposableScreen() {
        val mediator = remember { this.mediator }
        // Both calls run on every recomposition, not once; the mediator is attached before init
        // runs.
        viewModel.initialiseMediator(mediator)
        viewModel.init()
        OddNameTransliterationScreen(viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addOnBackPressedCallback(onBackPressedCallback = viewModel::onBackClick)
    }

    override fun onCreateMediator(): OddNameTransliterationMediator = OddNameTransliterationMediator()

    override fun OddNameTransliterationMediator.Action.execute() {
        val action = this
        when (action) {
            is OddNameTransliterationMediator.Action.GoToNextScreen -> navigateSafely(action.navDirections.actionId, action.navDirections.arguments, action.navOptions)
            is OddNameTransliterationMediator.Action.ShowError -> showError(action.message)
            OddNameTransliterationMediator.Action.GoBack -> goBack()
            OddNameTransliterationMediator.Action.Complete -> onDocumentsComplete()
            OddNameTransliterationMediator.Action.Finish -> activity?.finish()
        }
    }

    // Returns a result to the calling activity if there is one, otherwise opens the main screen.
    private fun onDocumentsComplete() {
        (activity as? OnboardingActivity)?.let {
            // callingActivity is set only when onboarding was started for a result. In that case
            // RESULT_OK is returned; otherwise the main screen opens. Either way the onboarding
            // activity then finishes, and nothing happens if the host is not an
            // OnboardingActivity.
            if (it.callingActivity != null) {
                it.setResult(Activity.RESULT_OK)
            } else {
                MainActivity.start(it)
            }
            (activity as? OnboardingActivity)?.finish()
        }
    }
}
