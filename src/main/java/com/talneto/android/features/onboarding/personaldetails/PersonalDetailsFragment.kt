/*
 * Hosts the personal details Compose screen and turns the view model's one-shot actions into
 * navigation, error messages, a nationality picker or the end of onboarding. The view model starts
 * from the flow type in the fragment arguments and emits actions that execute carries out here.
 * Back presses and nationality picks are passed back into the view model, which decides what
 * happens next.
 */
package com.talneto.android.features.onboarding.personaldetails

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.presentation.core.BaseComposeFragmentV2
import com.talneto.android.presentation.core.util.observeLifecycle
import com.talneto.android.presentation.sheet.nationalityselection.NationalitySelectionBottomSheet

class PersonalDetailsFragment : BaseComposeFragmentV2() {

    /**
     * Scoped to the onboarding_nav graph, so every fragment in that graph gets the same instance,
     * and its state lasts while the graph stays on the back stack.
     */
    private val viewModel: PersonalDetailsViewModel by navGraphViewModels(R.id.onboarding_nav)
    private val args: PersonalDetailsFragmentArgs by navArgs()

    @Composable
    override fun ComposableScreen() {
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        viewModel.observeLifecycle(lifecycle)

        // Runs when the screen enters composition and is cancelled when it leaves. init must come
        // first, because collect suspends for as long as the effect lives.
        LaunchedEffect(Unit) {
            viewModel.init(args.flowType)
            viewModel.viewActions.collect { execute(it) }
        }
        PersonalDetailsScreen(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go to the view model rather than navigating here, so this fragment only
        // leaves on its own through the GoBack action.
        addOnBackPressedCallback {
            viewModel.onBackButtonPressed()
        }
    }

    private fun execute(action: PersonalDetailsViewAction) {
        when (action) {
            is PersonalDetailsViewAction.GoToNextScreen -> {
                val navDirections = action.navDirections
                navigateSafely(navDirections.actionId, navDirections.arguments, action.navOptions)
            }
            is PersonalDetailsViewAction.ShowError -> showError(action.message)
            is PersonalDetailsViewAction.Complete -> {
                // When the host is any other activity, the cast yields null and Complete is
                // ignored.
                val onboardingActivity = activity as? OnboardingActivity
                if (onboardingActivity != null) {
                    // Started for a result: report success, otherwise continue to the main screen
                    if (onboardingActivity.callingActivity != null) {
                        onboardingActivity.setResult(Activity.RESULT_OK)
                    } else {
                        MainActivity.start(onboardingActivity)
                    }
                    onboardingActivity.finish()
                }
            }
            is PersonalDetailsViewAction.GoBack -> goBack()
            is PersonalDetailsViewAction.SelectNationality -> {
                NationalitySelectionBottomSheet(action.allNationalitiesParams) {
                    // The sheet hands the chosen nationality straight back to the view model.
                    viewModel.onNationalitySelected(it)
                }.show(this)
            }
        }
    }
}
