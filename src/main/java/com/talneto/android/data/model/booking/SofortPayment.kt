/*
 * Provides one shared Sofort payment option, with id 0 and type always SOFORT.
 */
package com.talneto.android.data.model.booking

class SofortPayment private constructor(val id: Long): PaymentOptionRes {

    override val optionType: PaymentOptionType
        get() = PaymentOptionType.SOFORT

    companion object {
        val INSTANCE: SofortPayment = SofortPayment(0)
    }
}
