package com.talneto.android.features.onboarding.kyc.intro

import androidx.navigation.NavDirections
import com.talneto.android.presentation.core.BaseComposeMediator

/**
 * Defines the closed set of requests the KYC intro screen sends to its fragment.
 */
class KycIntroMediator : BaseComposeMediator<KycIntroMediator.Action>() {

  /**
   * Being sealed, `Action` lets the fragment's `when` in `execute()` cover every case without an
   * else branch.
   */
  sealed class Action {
    /**
     * The fragment passes this value's `actionId` and `arguments` to `navigateSafely`.
     */
    data class GoToNextScreen(val navDirections: NavDirections) : Action()

    data class ShowError(val message: String) : Action()

    object Complete : Action()

    object GoBack : Action()

    object Finish: Action()
  }
}
