// Stand-in for the Lokalise Android SDK (com.lokalise.android:sdk), which no registry serves. Its
// over-the-air translation service can't be had: translations are the app's own string resources,
// read in the locale set here, and every download finds nothing newer.
package com.lokalise.sdk

import android.content.Context
import com.lokalise.sdk.ota.LokaliseOtaUpdateCallback
import io.reactivex.rxjava3.core.Completable
import java.util.Locale

object Lokalise {

    internal var appContext: Context? = null
        private set

    /** The language set by setLocale; null reads the device's. */
    internal var locale: Locale? = null
        private set

    @JvmStatic
    fun init(appContext: Context, sdkToken: String, projectId: String) {
        this.appContext = appContext.applicationContext ?: appContext
    }

    /** The locales the app's resources are translated into. */
    @JvmStatic
    fun getAvailableLocales(): Array<Locale> =
        appContext?.assets?.locales.orEmpty()
            .filter { it.isNotEmpty() }
            .map { Locale.forLanguageTag(it) }
            .toTypedArray()

    @JvmStatic
    fun setLocale(language: String) {
        locale = Locale(language)
    }

    /** The bundled translations are the newest there are. */
    @JvmStatic
    fun redownloadTranslationsAsync(
        callback: LokaliseOtaUpdateCallback,
        installMode: LokaliseTranslations.InstallMode,
    ) {
        callback.onUpdateNotNeeded()
    }

    @JvmStatic
    fun redownloadImages(): Completable = Completable.complete()

    @JvmStatic
    fun resetStateManager() = Unit

    @JvmStatic
    fun clearAllCallbacks() = Unit
}
