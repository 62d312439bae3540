package com.talneto.android.data.model.bankinstructions

import android.os.Parcelable

import com.talneto.android.data.model.BankInstructionsType
import com.talneto.android.data.model.DocumentType
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

/**
 * Parcelable data class holding the values needed for loading bank instructions
 * @param documentTypeToCheck the [DocumentType] to check
 * @param transactionId the id of the transaction
 * @param amount the amount of the transaction
 * @param currency the [Currency] of the amount
 * @param recipient the recipient [Recipient] of the transaction
 * @param depositInstructions the [BankBookingDetails.DepositInstructions] of the booked transaction
 * @param type the [BankInstructionsType] of the instructions
 * @param sourceCountryCode the source country code
 * @param sinkCountryCode the sink country code
 */
@Parcelize
data class BankInstructionsParams(
    val documentTypeToCheck: DocumentType,
    val transactionId: Long,
    val amount: BigDecimal,
    val currency: Currency,
    val recipient: Recipient?,
    val depositInstructions: BankBookingDetails.DepositInstructions,
    val type: BankInstructionsType,
    val sourceCountryCode: String?,
    val sinkCountryCode: String?
) : Parcelable
