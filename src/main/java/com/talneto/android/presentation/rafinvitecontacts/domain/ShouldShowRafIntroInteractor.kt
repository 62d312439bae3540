/*
 * Decides whether the RAF intro should be shown by chaining the RAF_INTRO feature-flag check with
 * the locally stored "already shown" flag. The result is wrapped through wrapResult.
 */
package com.talneto.android.presentation.rafinvitecontacts.domain

import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowRafIntroInteractor @Inject constructor(
    private val appFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean>> {
        return wrapResult(appFeatureEnabledInteractor(AppFeature.RAF_INTRO)
            .flatMap {
                when (it) {
                    true -> {
                        Single.fromCallable { !localDataSource.wasRafIntroShown() }
                    }
                    false -> {
                        Single.just(false)
                    }
                }
            }
        )
    }
}
