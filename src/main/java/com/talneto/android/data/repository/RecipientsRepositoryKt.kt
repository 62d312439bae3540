/*
 * Builds the API request for creating or updating a recipient from a Recipient.
 */
@file:JvmName("RecipientsRepositoryKt")

package com.talneto.android.data.repository

import com.talneto.android.data.api.request.RecipientUpdateRequest
import com.talneto.android.data.model.recipient.Recipient

/**
 * Null company title, first name, last name and account number become empty strings, other
 * optional fields stay null, and the last flag is true only for type MYSELF.
 */
internal fun Recipient.createRequest(): RecipientUpdateRequest =
    RecipientUpdateRequest(
        companyTitle ?: "",
        firstName ?: "",
        middleName,
        lastName ?: "",
        phone,
        type.value,
        reference,
        email,
        RecipientUpdateRequest.Account(
            account.country.code,
            account.currency?.unit?.code,
            account.type,
            account.number ?: ""
        ),
        RecipientUpdateRequest.Address(
            address.country.code,
            address.street,
            address.city,
            address.postcode,
            address.state?.code
        ),
        isTrusted,
        type == Recipient.Type.MYSELF
    )
