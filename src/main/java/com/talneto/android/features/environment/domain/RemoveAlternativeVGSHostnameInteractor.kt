/*
 * Clears the stored alternative VGS hostname by writing null to the preference on subscription,
 * and wraps the Unit result in a BaseResult. With no hostname stored,
 * RedirectAlternativeVGSHostnameUrlInteractor leaves URLs unchanged.
 */
package com.talneto.android.features.environment.domain

import com.talneto.android.data.repository.PreferencesRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RemoveAlternativeVGSHostnameInteractor @Inject constructor(
    internal val preferencesRepository: PreferencesRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Unit>> =
        Single
            .fromCallable { preferencesRepository.alternativeVgsHostname = null }
            .wrapResult()
}
