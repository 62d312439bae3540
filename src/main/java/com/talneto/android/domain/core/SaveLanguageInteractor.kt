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
     * Order matters: each cached entry is removed before the call that follows, so that call
     * cannot reuse a value from the previous language.
     */
    private inline fun memberPropertiesBuilder(language: String) {
        sessionRepository.setLanguage(language)
        memoryDataSource.remove(GetLocaleInteractor.CURRENT_LOCALE)
        getLocaleInteractor()
        memoryDataSource.remove(GetStringsInteractor.CACHED_STRINGS)
        stringsProvider.setErrorStrings()
        // The locale comes from the same code saved in the first step.
        authenticationManager.setLocaleStrings(stringsProvider.getStrings(SupportedLocale.getFromCode(language)))
    }
}
