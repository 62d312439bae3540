/*
 * Holds the UI state of the CVV entry screen; each flag starts false and each text starts empty
 * until the screen fills them.
 */
package com.talneto.android.features.transfercvvcode

data class TransferCvvCodeViewState(
    val isProgressVisible: Boolean = false,
    val isConfirmButtonEnabled: Boolean = false,
    val cardLast4Digits: String = "",
    val cvvCardTitle: String = "",
    val cvvCardDescription: String = "",
    val cvvIconContentDescription: String = "",
    val confirmCvvButtonTitle: String = "",
    val cvvInputLabel: String = "",
    val backButtonContentDescription: String = "",
    val infoButtonWhatIsCvvDescription: String = "",
    val cvvCodeVgsFieldName: String = "",
)
