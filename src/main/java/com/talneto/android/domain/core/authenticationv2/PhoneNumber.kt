package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.resources.model.PhoneCodeResource
import com.talneto.android.core.util.ui.InputUtils

/**
 * The phone number check of log-in v2's phone screens.
 */
object PhoneNumber {

    /**
     * With a country the number is put after its dialling code ("+(44) 7700900123", the first code
     * listed for the country) and that form is checked and returned; without one it is checked as
     * given.
     */
    fun validatePhoneNumber(phone: String, country: CountryResource?): ValidatePhoneNumberResult {
        val number = if (country == null) {
            phone
        } else {
            String.format("+(%s) %s", PhoneCodeResource.values().firstOrNull { it.country == country }?.code, phone)
        }
        return if (InputUtils.isPhoneNumberValid(number)) {
            ValidatePhoneNumberResult.Valid(number)
        } else {
            ValidatePhoneNumberResult.Invalid(number)
        }
    }
}
