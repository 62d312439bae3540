/*
 * Supplies one shared payment option of type UNKNOWN; the private constructor keeps callers on
 * INSTANCE.
 */
package com.talneto.android.data.model.booking

class UnknownPayment private constructor(): PaymentOptionRes {

    override val optionType: PaymentOptionType
        get() = PaymentOptionType.UNKNOWN

    companion object {
        val INSTANCE = UnknownPayment()
    }
}
