// Stand-in for the Lokalise Android SDK (com.lokalise.android:sdk), which no registry serves. It serves the
// app's own string resources: there are no over-the-air translations to download.
package com.lokalise.sdk

import android.content.Context
import com.lokalise.sdk.ota.LokaliseOtaUpdateCallback
import io.reactivex.rxjava3.core.Completable
import java.util.Locale

object Lokalise {
    private var appContext: Context? = null
    private var locale: String? = null

    fun init(context: Context, sdkToken: String, projectId: String) {
        appContext = context.applicationContext ?: context
    }

    /**
     * The locales the app's resources hold translations for.
     */
    fun getAvailableLocales(): Array<Locale> {
        val tags = appContext?.assets?.locales.orEmpty().filter { it.isNotBlank() }
        return (listOf(Locale.ENGLISH) + tags.map { Locale.forLanguageTag(it) }).distinctBy { it.language }.toTypedArray()
    }

    fun setLocale(language: String) {
        locale = language
    }

    /**
     * Nothing is downloaded: the bundled resources are always current.
     */
    fun redownloadTranslationsAsync(callback: LokaliseOtaUpdateCallback, installMode: LokaliseTranslations.InstallMode) {
        callback.onUpdateNotNeeded()
    }

    fun redownloadImages(): Completable = Completable.complete()

    fun resetStateManager() = Unit
}
