/*
 * Checks ValidatePhoneNumberInteractor, whose Rx result is read synchronously with blockingGet:
 * the number is formatted after the country's dialling code and judged valid or invalid.
 */
package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.resources.model.CountryResource
import org.junit.Assert.assertEquals
import org.junit.Test

class ValidatePhoneNumberInteractorTest {

    private val interactor = ValidatePhoneNumberInteractor()

    @Test
    fun `a number is checked after the country's dialling code`() {
        assertEquals(
            ValidatePhoneNumberResult.Valid("+(44) 7911123456"),
            interactor(CountryResource.GB, "7911123456").blockingGet(),
        )
    }

    @Test
    fun `a number too short for the country is invalid, and without a country it is checked as given`() {
        // With GB, "77" comes back Invalid but is still formatted as "+(44) 77"; with a null
        // country, "+447911123456" is returned unformatted.
        assertEquals(ValidatePhoneNumberResult.Invalid("+(44) 77"), interactor(CountryResource.GB, "77").blockingGet())
        assertEquals(ValidatePhoneNumberResult.Valid("+447911123456"), interactor(null, "+447911123456").blockingGet())
    }
}
