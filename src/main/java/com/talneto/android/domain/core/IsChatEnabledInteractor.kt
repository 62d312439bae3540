package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsChatEnabledInteractor @Inject constructor(
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor
) {

    operator fun invoke(language: String): Single<Boolean> {
        return subscribeOnIO(
            Single.defer {
                getAppConfigurationInteractor(AppConfiguration.ZendeskChat)
            }.flatMap {
                // Chat runs only for "en" and "es", behind the chat flag; other languages and any
                // configuration error report chat disabled.
                when (language) {
                    "en" -> Single.just(it)
                    "es" -> Single.just(it)
                    else -> Single.just(false)
                }
            }.onErrorReturn { false }
        )
    }
}
