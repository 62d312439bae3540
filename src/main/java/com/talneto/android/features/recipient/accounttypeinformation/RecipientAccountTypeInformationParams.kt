/*
 * Holds the text, account type and optional image URL that describe one recipient account type.
 */
package com.talneto.android.features.recipient.accounttypeinformation

data class RecipientAccountTypeInformationParams(
    val recipientAccountType: String,
    val title: String,
    val subtitle: String,
    val descriptionTitle: String,
    val descriptionText: String,
    val buttonText: String,
    val imageUrl: String?
)
