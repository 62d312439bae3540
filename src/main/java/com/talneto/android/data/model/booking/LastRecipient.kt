package com.talneto.android.data.model.booking

/**
 * Отримувач останньої успішної транзакції.
 */
data class LastRecipient(
    val id: Int,
    val name: String,
    val initials: String,
    val accountNumber: String,
    val accountType: String?,
    val reference: String?
)
