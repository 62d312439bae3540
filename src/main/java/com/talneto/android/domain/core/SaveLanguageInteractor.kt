package com.talneto.android.domain.core

import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.memory.MemoryDataSource
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveLanguageInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val stringsProvider: StringsProvider,
    private val getLocaleInteractor: GetLocaleInteractor,
    private val memoryDataSource: MemoryDataSource,
    private val authenticationManager: TGAuthenticationManager
) {
    /**
     * Never errors: a failing step stops the remaining steps, but the Completable still completes.
     */
    operator fun invoke(language: String): Completable {
        return Completable.fromCallable { memberPropertiesBuilder(language) }
            .onErrorComplete()
    }

    /**
     * Order matters: the strings switch to the new locale before log-in v2's manager reads it.
     */
    private inline fun memberPropertiesBuilder(language: String) {
        // The locale is applied before the choice is saved; log-in v2's manager follows it.
        stringsProvider.setLocale(language)
        sessionRepository.setLanguage(language)
        if (memoryDataSource.isAuthenticationV2Enabled) authenticationManager.changeLocale(getLocaleInteractor())
    }
}
