/*
 * Holds the input text, label and optional error message for one preview.
 */
package com.talneto.android.designsystem.component.tgphonenumberinput

data class TGPhoneNumberInputPreviewData(
    val value: String,
    val label: String,
    val errorMessage: String?,
)
