/*
 * Holds the delete-account screen state, deriving content enablement and button text from
 * isProgressVisible.
 */
package com.talneto.android.features.deleteaccount

data class DeleteAccountViewState(
    val isProgressVisible: Boolean = false,
    val buttonInformationTextNormal: String = "",
    val buttonInformationTextInProgress: String = "",
) {

    /**
     * Computed on construction, so each copy recomputes both derived values.
     */
    val isContentEnabled = isProgressVisible.not()

    val buttonInformationText = when (isProgressVisible) {
        true -> buttonInformationTextInProgress
        false -> buttonInformationTextNormal
    }
}
