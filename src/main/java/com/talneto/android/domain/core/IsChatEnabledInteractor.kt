package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.subscribeOnIO
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsChatEnabledInteractor @Inject constructor(
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor
) {

    operator fun invoke(language: String): Single<Boolean> {
        return subscribeOnIO(
            Single.defer {
                getAppConfigurationInteractor()
            }.flatMap {
                // Only "en" and "es" have chat flags; other languages and any configuration error
                // report chat disabled.
                when (language) {
                    "en" -> Single.just(it.isEnChatEnabled)
                    "es" -> Single.just(it.isEsChatEnabled)
                    else -> Single.just(false)
                }
            }.onErrorReturn { false }
        )
    }
}
