/*
 * Lists the one-shot actions the view model sends to the sheet, one for closing and one for
 * continuing.
 */
package com.talneto.android.presentation.booking.sheet.openbankingadditionalinformation

sealed class OpenBankingAdditionalInformationViewAction {
    data object Close : OpenBankingAdditionalInformationViewAction()
    data object Continue : OpenBankingAdditionalInformationViewAction()
}
