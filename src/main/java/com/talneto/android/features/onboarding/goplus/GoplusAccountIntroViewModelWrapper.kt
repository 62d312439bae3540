/*
 * Extends AddAccountIntroViewModel so the Goplus intro screen asks
 * GetNextOnboardingDirectionInteractor where to go next: after the continue click, from
 * GOPLUS_WELCOME, or after the verification activity returns, from GOPLUS_IDV. Both requests use
 * the same pipeline. Results are observed on the main thread, and isLoading stays true in the view
 * state from subscription until the stream ends. An error sends CloseScreen, and a result goes to
 * goToNextScreenOrComplete, which emits GoToNextScreen or CloseScreen for the fragment to act on.
 */
package com.talneto.android.features.onboarding.goplus

import android.annotation.SuppressLint
import androidx.navigation.NavDirections
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.getData
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroEvent
import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroViewModel
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

class GoplusAccountIntroViewModelWrapper @Inject constructor(
    stringsProvider: StringsProvider,
    val sessionInteractor: FetchSessionInteractor,
    val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor
) : AddAccountIntroViewModel(
    stringsProvider
) {
  /**
   * Called from the fragment's activity-result callback to ask for the step that follows
   * GOPLUS_IDV.
   */
  fun getNextStepAfterIdv() {
    disposeOnClear(
        getNextOnboardingDirectionInteractor
            .invoke(FlowStep.GOPLUS_IDV, null)
            .observeOnMain()
            .doOnError {
              sendForExecution(AddAccountIntroEvent.CloseScreen)
            }
            .doOnSubscribe { viewStateValue = viewStateValue?.copy(isLoading = true) }
            .doFinally { viewStateValue = viewStateValue?.copy(isLoading = false) }
            .subscribe {
              // A result with no data is treated like an empty direction, which closes the screen.
              goToNextScreenOrComplete(it.getData() ?: Optional.empty())
            }
    )
  }

  @SuppressLint("CheckResult")
  override fun onContinueClick() {
    // The base handling runs first; then the next direction is requested from GOPLUS_WELCOME.
    super.onContinueClick()
    disposeOnClear(
        this.getNextOnboardingDirectionInteractor
            .invoke(FlowStep.GOPLUS_WELCOME, null)
            .observeOnMain()
            .doOnError {
              sendForExecution(AddAccountIntroEvent.CloseScreen)
            }
            .doOnSubscribe { viewStateValue = viewStateValue?.copy(isLoading = true) }
            .doFinally { viewStateValue = viewStateValue?.copy(isLoading = false) }
            .subscribe {
              goToNextScreenOrComplete(it.getData() ?: Optional.empty())
            }
    )
  }

  // Without a next direction the flow is done and the screen closes.
  private fun goToNextScreenOrComplete(direction: Optional<NavDirections>) {
    direction.getOrNull()?.let {
      sendForExecution(AddAccountIntroEvent.GoToNextScreen(it))
    } ?: sendForExecution(AddAccountIntroEvent.CloseScreen)
  }
}
