/*
 * Shared contract for serializable payment option results, each tagged with its option type.
 */
package com.talneto.android.domain.model.booking

import java.io.Serializable

interface PaymentOptionRes : Serializable {
    val optionType: PaymentOptionType
}
