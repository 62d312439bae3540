/*
 * Defines the closed set of one-shot results the screen reacts to, so a `when` over them can cover
 * every case.
 */
package com.talneto.android.features.onboarding.nametransliteration

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

sealed class NameTransliterationViewAction {

  data class ShowError(val message: String) : NameTransliterationViewAction()
  data object GoBack : NameTransliterationViewAction()
  data object Complete : NameTransliterationViewAction()
  /**
   * navOptions may be null to navigate with defaults.
   */
  data class GoToNextScreen(
    val navDirections: NavDirections,
    val navOptions: NavOptions?
  ) : NameTransliterationViewAction()

}
