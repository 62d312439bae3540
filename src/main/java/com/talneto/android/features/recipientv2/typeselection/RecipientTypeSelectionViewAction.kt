/*
 * The navigation events the type selection view model emits for the host screen to carry out: next
 * step, recipient details, customer support or back.
 */
package com.talneto.android.features.recipientv2.typeselection

sealed class RecipientTypeSelectionViewAction {
    object GoToAccountTypeSelection: RecipientTypeSelectionViewAction()
    object GoToRecipientDetails: RecipientTypeSelectionViewAction()
    object GoToCustomerSupport: RecipientTypeSelectionViewAction()
    object GoBack: RecipientTypeSelectionViewAction()
}
