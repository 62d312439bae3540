/*
 * Provides navigation directions for the two actions that leave the support main screen. Each one
 * is an ActionOnlyNavDirections that carries only an action id and no arguments.
 */
package com.talneto.android.presentation.customersupport.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.presentation.customersupport.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
internal class SupportMainFragmentDirections private constructor() {
  companion object {
    fun actionMainFragmentToContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_contactsFragment)

    fun actionMainFragmentToWebviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_webviewFragment)
  }
}
