/*
 * Picks the app language code synchronously: a saved non-blank selection wins, else the device
 * language if an available locale shares it, else "en".
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject

class GetLocaleInteractor @Inject constructor(
    private val deviceUtils: DeviceUtils,
    private val localDataSource: LocalDataSource,
    private val stringsProvider: StringsProvider
) {

    operator fun invoke(): String {
        val defaultLanguage = deviceUtils.getDeviceLanguage()
        val savedLanguageSelection = localDataSource.lastLanguageSelection()

        if (!savedLanguageSelection.isNullOrBlank()) return savedLanguageSelection

        val availableLocales = stringsProvider.availableLocales

        // Compares each available locale's language with the device language and returns on the
        // first match; for example, device "de" with no "de" locale listed falls through to "en".
        availableLocales.forEach {
            if (defaultLanguage == it.language) {
                return defaultLanguage
            }
        }

        return "en"
    }

}
