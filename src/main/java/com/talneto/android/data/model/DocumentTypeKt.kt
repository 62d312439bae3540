/*
 * Converts string codes and payment requirement types into DocumentType values.
 */
package com.talneto.android.data.model

import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.data.model.booking.DeliveryOption.PaymentOption.Requirements.Type.POA
import com.talneto.android.data.model.booking.DeliveryOption.PaymentOption.Requirements.Type.POF
import com.talneto.android.data.model.booking.DeliveryOption.PaymentOption.Requirements.Type.POI

fun String.toDocumentType(): DocumentType {
    // Codes are compared ignoring case, so "POA" gives PROOF_OF_ADDRESS; unmatched input gives
    // UNKNOWN, never null.
    return DocumentType.values().find { it.type.equals(this, true) } ?: run { DocumentType.UNKNOWN }
}

fun DeliveryOption.PaymentOption.Requirements.Type.toDocumentType(): DocumentType {
    // As an expression with no else branch, this when must cover every Type; a new Type stops
    // compilation until it is mapped here.
    return when(this){
        POI -> DocumentType.PROOF_OF_IDENTIFICATION
        POA -> DocumentType.PROOF_OF_ADDRESS
        POF -> DocumentType.PROOF_OF_FUNDS
    }
}
