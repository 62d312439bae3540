package com.talneto.android.features.environment.domain

import com.talneto.android.data.repository.PreferencesRepository
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

/**
 * Reads the stored VGS hostname each time it is subscribed; empty when no alternative host is
 * stored.
 */
class GetAlternativeVGSHostnameInteractor @Inject constructor(
    internal val preferencesRepository: PreferencesRepository
) : BaseInteractor() {

    operator fun invoke(): Maybe<String> =
        Maybe.fromCallable { preferencesRepository.alternativeVgsHostname }
}
