/*
 * Validates a phone number against an optional country on the IO scheduler, and never emits an
 * error.
 */
package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class ValidatePhoneNumberInteractor @Inject constructor(): BaseInteractor() {

    operator fun invoke(country: CountryResource?, phone: String): Single<ValidatePhoneNumberResult> {
        // Exceptions from validation are logged as warnings and turned into
        // ValidatePhoneNumberResult.Error; a null country is passed through to
        // PhoneNumber.validatePhoneNumber as it is.
        return Single.fromCallable { PhoneNumber.validatePhoneNumber(phone, country) }
            .doOnError(Timber::w)
            .onErrorReturn { ValidatePhoneNumberResult.Error }
            .subscribeOnIO()
    }
}
