package com.talneto.android.features.onboarding.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.UserRepository
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import javax.inject.Inject

class CheckNationalIdInteractor @Inject constructor(
    internal val userRepository: UserRepository,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger
) {
    /**
     * All arguments may be null and go to the repository as given. The defer calls the repository
     * once per subscription. Failures are logged and returned as a result value, so subscribers
     * get success instead of an error.
     */
    operator fun invoke(
        nationalId: String?,
        fullName: String?,
        birthDate: LocalDate?,
        nationalIdChecker: String?
    ): Single<CheckNationalIdResult> = Single
        .defer { userRepository.checkNationalId(nationalId, fullName, birthDate, nationalIdChecker) }
        .onErrorReturn { exceptionsLogger.log(it); it.asFailure(stringsProvider) }
        .observeOnIO()
        .subscribeOnIO()
}
