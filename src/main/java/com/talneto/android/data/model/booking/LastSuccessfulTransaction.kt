package com.talneto.android.data.model.booking

/** Єдиний об'єкт останньої успішної транзакції (всі деталі в одному об'єкті). */
data class LastSuccessfulTransaction(
    val lastBooking: LastBookingDetails?,
    val lastRecipient: LastRecipient?,
    val lastPayment: LastPayment?
)
