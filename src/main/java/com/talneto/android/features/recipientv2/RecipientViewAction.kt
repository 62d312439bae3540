/*
 * Lists the recipient screen's navigation actions: finish, or start at type, account-type or
 * details selection.
 */
package com.talneto.android.features.recipientv2

sealed class RecipientViewAction {
  object FinishActivity : RecipientViewAction()
  object StartWithRecipientTypeSelection : RecipientViewAction()
  object StartWithAccountTypeSelection : RecipientViewAction()
  object StartWithRecipientDetails : RecipientViewAction()
}
