/*
 * Stateless checks on user input. Phone numbers are parsed with libphonenumber using GB as the
 * default region, so a number without a leading plus is read as a national number of that region.
 * Emails are matched against the platform pattern, free text against a regex from the caller, and
 * letters are checked for Cyrillic or Greek script.
 */
package com.talneto.android.core.util.ui

import android.util.Patterns
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.resources.model.PhoneCodeResource
import java.util.regex.Pattern

object InputUtils {

    fun isPhoneNumberValid(phone: String?): Boolean {
        val phoneNumber = phone?.asPhoneNumber() ?: return false
        // The national number, without its country code, must have 3 to 15 digits; a 10-digit
        // national number passes this step.
        val isValid = phoneNumber.nationalNumber.toString().length in nationalNumberLengthRange

        // Numbers of regions the library can't validate are accepted as they are
        return isValid && PhoneNumberUtil.getInstance().run {
            // The parsed country code is compared with each PhoneCodeResource code after hyphens
            // are removed, and the ISO code of the first match is looked up among the library's
            // supported regions.
            isValidNumber(phoneNumber) ||
                    !supportedRegions.contains(
                        PhoneCodeResource.values().first { phoneCode ->
                            phoneCode.code.replace("-", "") == phoneNumber.countryCode.toString()
                        }.country.iso
                    )
        }
    }

    fun isEmailValid(email: String?): Boolean {
        return !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isValidByPattern(text: String?, pattern: String): Boolean {
        // Spaces and hyphens are stripped and the whole rest must match, so "12-34 56" is tested
        // as "123456"; null gives false.
        val textFiltered = text?.replace(" ", "")?.replace("-", "") ?: return false
        return pattern.toRegex().matches(textFiltered)
    }

    private val nationalNumberLengthRange = 3..15

    fun String.asPhoneNumber(): Phonenumber.PhoneNumber? {
        return try {
            // Any parse failure gives null, which isPhoneNumberValid treats as invalid.
            PhoneNumberUtil.getInstance().parse(this, CountryResource.GB.iso)
        } catch (e: Exception) {
            null
        }
    }

    private val cyrillicRegex = Pattern.compile("[\u0400-\u04FF]").toRegex()
    private val greekRegex = Pattern.compile("[\u0370-\u03FF]").toRegex()

    fun isOnlyLatinLetters(string: String?): Boolean {
        if (string == null) return false
        // Only Cyrillic and Greek characters are rejected, so digits, punctuation and other
        // scripts pass, and an empty string returns true.
        return !(cyrillicRegex.containsMatchIn(string) || greekRegex.containsMatchIn(string))
    }
}
