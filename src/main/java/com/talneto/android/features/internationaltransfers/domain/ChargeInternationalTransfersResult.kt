/*
 * Lists the outcomes a charge interactor returns. Only Success carries data, and the other cases
 * use Nothing, so through out-variance they fit a result of any type.
 */
package com.talneto.android.features.internationaltransfers.domain

sealed class ChargeInternationalTransfersResult<out Type> {

    data class OutsideSupportedCountriesError(val isCustomerFromSupportedPayInCountry: Boolean) : ChargeInternationalTransfersResult<Nothing>()

    /**
     * shouldBeShownToUser is true unless the caller passes otherwise.
     */
    data class Error(val details: String, val shouldBeShownToUser: Boolean = true) : ChargeInternationalTransfersResult<Nothing>()

    data class Success<out Type>(val data: Type) : ChargeInternationalTransfersResult<Type>()

    data object CvvRequired : ChargeInternationalTransfersResult<Nothing>()

}
