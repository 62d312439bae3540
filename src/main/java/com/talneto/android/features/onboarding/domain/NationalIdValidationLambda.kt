/*
 * Adapts national ID validation to a four-argument function. The ID, full name, birth date and
 * optional checker go straight to the interactor's user repository, and the completion of that
 * call becomes a Single of Unit.
 */
package com.talneto.android.features.onboarding.domain

import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class NationalIdValidationLambda(
    private val interactor: CheckNationalIdInteractor
) : Lambda<Single<Unit>>(4), Function4<String, String, LocalDate, String?, Single<Unit>> {
    override fun invoke(
        nationalId: String,
        fullName: String,
        dob: LocalDate,
        nationalIdChecker: String?
    ): Single<Unit> {
        // Completion emits Unit, and an error from the repository reaches the subscriber as the
        // Single's error.
        return interactor.userRepository.validateNationalId(
            nationalId = nationalId,
            fullName = fullName,
            dob = dob,
            nationalIdChecker = nationalIdChecker
        ).toSingle { }
    }
}
