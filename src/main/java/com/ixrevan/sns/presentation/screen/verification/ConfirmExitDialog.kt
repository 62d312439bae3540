/*
 * Holds the texts for an exit-confirmation dialog, and any of them may be null.
 */
package com.ixrevan.sns.presentation.screen.verification

internal data class ConfirmExitDialog(
    val message: CharSequence?,
    val buttonPositive: CharSequence?,
    val buttonNegative: CharSequence?
)
