/*
 * Outcome of the popup decision: either Show, carrying the parameters to display, or DoNotShow,
 * carrying nothing.
 */
package com.talneto.android.features.recipient.domain

import com.talneto.android.features.recipient.accounttypeinformation.RecipientAccountTypeInformationParams

sealed class ShouldShowRecipientAccountTypeInformationPopupResult {

    data class Show(val params: RecipientAccountTypeInformationParams) : ShouldShowRecipientAccountTypeInformationPopupResult()

    object DoNotShow : ShouldShowRecipientAccountTypeInformationPopupResult()
}
