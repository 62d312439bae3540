package com.talneto.android.features.recipientv2.typeselection

/**
 * What the type selection screen asks for: the recipient's type, or the account type of the
 * chosen recipient type.
 */
enum class RecipientTypeSelectionMode {
    RECIPIENT_TYPE,
    ACCOUNT_TYPE,
}
