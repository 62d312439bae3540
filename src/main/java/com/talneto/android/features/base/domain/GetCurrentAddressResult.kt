/*
 * Outcome of a current-address lookup: Success carries the Address, and the four Error singletons
 * say why no address came back.
 */
package com.talneto.android.features.base.domain

import android.location.Address

sealed class GetCurrentAddressResult {
    data class Success(val address: Address) : GetCurrentAddressResult()

    sealed class Error : GetCurrentAddressResult() {
        object Unexpected : Error()
        object ServiceUnavailable : Error()
        object LocationNotFound : Error()
        object AddressNotFound : Error()
    }
}
