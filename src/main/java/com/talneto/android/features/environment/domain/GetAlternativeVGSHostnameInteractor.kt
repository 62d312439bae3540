package com.talneto.android.features.environment.domain

import com.talneto.android.data.repository.PreferencesRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Reads the stored VGS hostname each time the Single is subscribed. The data is null when no
 * alternative host is stored.
 */
class GetAlternativeVGSHostnameInteractor @Inject constructor(
    internal val preferencesRepository: PreferencesRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<String?>> =
        Single
            .fromCallable { preferencesRepository.getVGSBaseHostname() }
            .wrapResult()
}
