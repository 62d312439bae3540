/*
 * Actions the bottom sheet receives from its view model and handles in execute. Only ShowError
 * carries data, which is the error text.
 */
package com.talneto.android.features.environment

sealed class EnvironmentViewAction {

  object Dismiss : EnvironmentViewAction()

  object GoToPhoneNumber : EnvironmentViewAction()

  object GoToAuthenticationV2 : EnvironmentViewAction()

  object StartShowcaseActivity : EnvironmentViewAction()

  data class ShowError(val details: String) : EnvironmentViewAction()

}
