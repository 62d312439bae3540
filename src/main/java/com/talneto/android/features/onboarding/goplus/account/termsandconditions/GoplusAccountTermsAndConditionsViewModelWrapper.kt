/*
 * Adds the continue behaviour to the shared terms view model. On continue it asks the onboarding
 * interactor for the step after this one. It shows loading while the request runs, then emits a
 * navigation, close or error action for the fragment to carry out.
 */
package com.talneto.android.features.onboarding.goplus.account.termsandconditions

import android.annotation.SuppressLint

import androidx.navigation.NavDirections

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.domain.core.subscribeWithResult
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.presentation.goplus.account.termsandconditions.GoplusAccountTermsAndConditionsAction
import com.talneto.android.presentation.goplus.account.termsandconditions.GoplusAccountTermsAndConditionsViewModel

import java.util.Optional

import javax.inject.Inject

import kotlin.jvm.optionals.getOrNull

class GoplusAccountTermsAndConditionsViewModelWrapper @Inject constructor(
    stringsProvider: StringsProvider,
    private val nextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor
) : GoplusAccountTermsAndConditionsViewModel(stringsProvider) {

    @SuppressLint("CheckResult")
    override fun onContinueClick() {
        // The base behaviour runs before the lookup starts.
        super.onContinueClick()

        // Loading turns on at subscription. doFinally clears it on success, on error and on
        // disposal, so the indicator cannot stay stuck on. The subscription is disposed when the
        // view model is cleared.
        nextOnboardingDirectionInteractor(FlowStep.GOPLUS_ACCOUNT_TNC, null)
            .observeOnMain()
            .doOnSubscribe { viewStateValue = viewStateValue.copy(isLoading = true) }
            .doFinally { viewStateValue = viewStateValue.copy(isLoading = false) }
            .subscribeWithResult(
                onSuccess = { goToNextScreenOrComplete(it) },
                onError = { sendForExecution(GoplusAccountTermsAndConditionsAction.OnError(it)) }
            )
            .disposeOnClear()
    }

    // Without a next onboarding step the screen is closed
    private fun goToNextScreenOrComplete(nextDirection: Optional<NavDirections>) {
        nextDirection.getOrNull()?.let {
            sendForExecution(GoplusAccountTermsAndConditionsAction.GoToNextScreen(it))
            // The explicit Unit makes let return non-null whatever sendForExecution returns, so
            // the elvis branch runs only for an empty Optional.
            Unit
        } ?: sendForExecution(GoplusAccountTermsAndConditionsAction.CloseScreen)
    }
}
