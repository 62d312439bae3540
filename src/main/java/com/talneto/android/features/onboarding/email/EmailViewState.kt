/*
 * Immutable UI state for the email screen; the view model changes it only through copy.
 */
package com.talneto.android.features.onboarding.email

data class EmailViewState(
    val isFillSelectionVisible: Boolean = false,
    val validationResultError: String? = null,
    val isButtonProgressVisible: Boolean = false,
    val shouldForceShowErrorMessage: Boolean = false,
    val emailData: EmailField? = EmailField(),
    val texts: Texts = Texts(),
) {

    /**
     * Set once per instance from the progress flag, so each copy recomputes it. Editing is
     * disabled while the button shows progress.
     */
    val canEdit = !isButtonProgressVisible

    data class Texts(
        val title: String = "",
        val description: String = "",
        val primaryButtonText: String = "",
        val fillData: String = "",
    )
}
