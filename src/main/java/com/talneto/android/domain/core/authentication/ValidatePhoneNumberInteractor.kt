/*
 * Builds an international number from the selected country's code and the typed digits, checks it
 * against Android's Patterns.PHONE, and emits the outcome as a Single that does not error.
 */
package com.talneto.android.domain.core.authentication

import android.util.Patterns
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ValidatePhoneNumberInteractor @Inject constructor() : BaseInteractor() {

    operator fun invoke(
        country: CountryResource?,
        phone: String,
    ): Single<ValidatePhoneNumberResult> = Single.fromCallable<ValidatePhoneNumberResult> {
        // A missing country or an empty phone yields Error without any check.
        if (country != null && phone.isNotEmpty()) {
            // Leading spaces and one plus sign are removed, so a phoneCode of " +1" with phone
            // "5550100" gives "+15550100".
            val code = country.phoneCode.dropWhile(Char::isWhitespace).removePrefix("+")
            val fullNumber = "+$code$phone"

            if (isValidPhoneNumber(fullNumber)) {
                ValidatePhoneNumberResult.Valid(
                    fullNumber = fullNumber,
                )
            } else {
                ValidatePhoneNumberResult.Invalid(
                    fullNumber = fullNumber,
                )
            }
        } else {
            ValidatePhoneNumberResult.Error
        }
    }
        .doOnError { throwable ->
            exceptionsLogger.logError(throwable)
        }
        .onErrorReturn {
            // Any thrown exception is logged and then replaced by Error.
            ValidatePhoneNumberResult.Error
        }
        .subscribeOnIO()
}

private fun isValidPhoneNumber(fullNumber: String): Boolean =
    Patterns.PHONE.matcher(fullNumber).matches()
