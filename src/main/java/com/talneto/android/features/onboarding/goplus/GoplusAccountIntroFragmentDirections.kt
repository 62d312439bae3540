/*
 * Builds the action from the Goplus intro fragment toward idvActivity; it carries only an action
 * id, with no arguments.
 */
package com.talneto.android.features.onboarding.goplus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R

class GoplusAccountIntroFragmentDirections private constructor() {
  companion object {
    fun actionGoplusIntroFragmentToIdvActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_goplusIntroFragment_to_idvActivity)
  }
}
