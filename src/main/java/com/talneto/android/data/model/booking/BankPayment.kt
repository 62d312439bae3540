/*
 * Marks bank transfer as a payment option through one shared instance.
 */
package com.talneto.android.data.model.booking

class BankPayment private constructor() : PaymentOptionRes {

    override val optionType = PaymentOptionType.BANK

    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        val INSTANCE = BankPayment()
    }
}
