/*
 * Supplies localized strings from Lokalise, falling back to the app's bundled string resources,
 * and keeps the chosen language applied across the process. Lokalise must be initialized first
 * through init or initSdk, and the companion flag records whether that succeeded. setLocale stores
 * the language, and applyLocale pushes it to the JVM default locale, to Lokalise and, on newer
 * Android versions, to AppCompat. applyLocale then rebuilds the Lokalise resources that both
 * getString overloads read. Lifecycle callbacks reapply the language as activities are created and
 * paused, and updateTranslations refreshes texts and images in the background.
 */
package com.talneto.android.core.util.providers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseContextWrapper
import com.lokalise.sdk.LokaliseResources
import com.lokalise.sdk.LokaliseTranslations
import com.lokalise.sdk.ota.LokaliseOtaUpdateCallback
import com.lokalise.sdk.ota.LokaliseOtaUpdateErrorType
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StringsProvider @Inject constructor(
    private val context: Context,
    private val exceptionsLogger: ExceptionsLogger,
    private val buildUtils: BuildUtils,
) {
    private var resources = LokaliseResources(context)
    /**
     * Stays empty until setLocale is called, and while it is blank applyLocale does nothing.
     */
    private var language = ""

    /**
     * The getter builds a new callbacks object on every access, so registering and unregistering
     * must use one instance that was read once.
     */
    val activityLifecycleCallbackListener: Application.ActivityLifecycleCallbacks
        get() = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                applyLocale()
            }

            override fun onActivityPaused(activity: Activity) {
                // Call applyLocale when the activity pauses.
                applyLocale()
            }

            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
        }

    val availableLocales: Array<Locale>
        get() = Lokalise.getAvailableLocales()

    /**
     * Any failure, including a native-library link error, is logged and clears the initialized
     * flag. It is then rethrown as MissingLokaliseNativeLibraryException.
     */
    @Throws(MissingLokaliseNativeLibraryException::class)
    fun init(appContext: Context, sdkToken: String, projectId: String) {
        try {
            Lokalise.init(appContext, sdkToken, projectId)
            lokaliseInitialized = true
        } catch (e: MissingLokaliseNativeLibraryException) {
            handleInitError("MissingLokaliseNativeLibraryException", e)

        } catch (e: UnsatisfiedLinkError) {
            handleInitError("UnsatisfiedLinkError", e)

        } catch (e: Exception) {
            handleInitError("General exception", e)
        }
    }

    /** init with the app's own Lokalise keys. */
    fun initSdk(): Completable = Completable.fromAction { init(context, buildUtils.lokaliseApiKey, buildUtils.lokaliseProjectId) }

    /**
     * The return type is Nothing because this always throws, so every catch branch in init ends
     * here.
     */
    private fun handleInitError(reason: String, cause: Throwable): Nothing {
        val message = "Error initializing Lokalise, $reason"
        exceptionsLogger.logError(cause, message)
        lokaliseInitialized = false
        throw MissingLokaliseNativeLibraryException()
    }

    fun setLocale(languageISO: String) {
        language = languageISO
        applyLocale()
    }

    /**
     * Applies the current language, if one is set.
     */
    fun applyLocale() {
        if (language.isNotBlank()) {
            Locale.setDefault(Locale(language))

            Lokalise.setLocale(language)

            if (buildUtils.sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language))

            }

            // Recreate the resources after the locale change
            resources = LokaliseResources(context)
        }
    }

    /**
     * Downloads translations, which install on the next restart, then images with one retry, then
     * resets Lokalise's state manager. The reset runs only if both downloads succeed, because
     * onErrorComplete comes after it. The work runs on the IO scheduler.
     */
    fun updateTranslations(): Completable {
        return Completable.create { emitter ->
            Lokalise.redownloadTranslationsAsync(
                object : LokaliseOtaUpdateCallback {
                    // Both a new bundle and "no update needed" count as success.
                    override fun onUpdated(oldBundleId: Long, newBundleId: Long) {
                        emitter.onComplete()
                    }

                    override fun onUpdateNotNeeded() {
                        emitter.onComplete()
                    }

                    // A failure becomes an error, so the image step and the state reset are
                    // skipped.
                    override fun onUpdateFailed(error: LokaliseOtaUpdateErrorType) {
                        emitter.onError(Exception(error.name))
                    }

                    override fun onUpdateFailedNotEnoughSpace() {
                        emitter.onError(Exception("FailedNotEnoughSpace"))
                    }
                },
                LokaliseTranslations.InstallMode.ON_RESTART,
            )
        }.andThen(Completable.defer { Lokalise.redownloadImages() }.retryWhen {
            // At most one retry can run, 3 seconds after the first failure. A second image error
            // fails the chain.
            it.zipWith(Flowable.range(1, 2)) { error, attempt ->
                if (attempt > 1) throw error
                // Each error is paired with the next counter value. Attempt 1 passes through to
                // the timer, and the timer's tick triggers the resubscription to redownloadImages.
                attempt
            }.flatMap {
                Flowable.timer(
                    3,
                    TimeUnit.SECONDS
                )
            }
        })
            .doOnComplete { Lokalise.resetStateManager() }
            .onErrorComplete() // consume errors
            .subscribeOnIO()
    }

    /**
     * Looks the key up in Lokalise, then in the app's string resources by name, then falls back to
     * default, which is the key itself unless given. For example, getString("promo_title") with no
     * translation and no such resource returns "promo_title".
     */
    @Suppress("TooGenericExceptionCaught")
    fun getString(key: String, default: String = key, vararg formatArgs: Any): String {
        var result: String? = null
        try {
            result = resources.getString(key, *formatArgs)
        } catch (@Suppress("SwallowedException") e: Exception) {
            exceptionsLogger.logError(e, "Invalid Lokalise string key=$key")
        }

        // A blank Lokalise value is treated as missing, the same as an exception.
        if (result.isNullOrBlank()) {
            var fallback = default
            try {
                // getIdentifier returns 0 for an unknown name, and getString(0) then throws. That
                // lands in the catch, so fallback keeps the default.
                val id = context.resources.getIdentifier(key, "string", context.packageName)
                fallback = context.resources.getString(id, *formatArgs)
            } catch (@Suppress("SwallowedException") e: Exception) {
                exceptionsLogger.logError(e, "Invalid Lokalise string key=$key")
            }
            result = fallback
        }

        return result
    }

    /**
     * Same chain as the key-based overload, but for a resource ID, and the final fallback is an
     * empty string.
     */
    @Suppress("TooGenericExceptionCaught")
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String {
        // Try to get the translation from lokalize, but if there is any problem try to get a locale string resource instead
        var result: String? = try {
            resources.getString(resId, *formatArgs)
        } catch (e: Exception) {
            logInvalidStringResId(resId, e)
            null
        }
        if (result.isNullOrBlank()) {
            result = try {
                context.getString(resId, *formatArgs)
            } catch (e: Exception) {
                logInvalidStringResId(resId, e)
                ""
            }
        }
        return result
    }

    /**
     * Resolves the entry name only to make the log readable. If the ID itself is invalid, the name
     * is logged as null.
     */
    private fun logInvalidStringResId(resId: Int, e: Exception) {
        val resourceName = try {
            context.resources.getResourceEntryName(resId)
        } catch (e: Exception) {
            null
        }

        exceptionsLogger.logError(e, "Invalid Lokalise string resId=$resId, resourceName=$resourceName")
    }

    companion object {
        /**
         * Shared across all instances and read through isInitialized; only init sets it.
         */
        private var lokaliseInitialized: Boolean = false

        fun isInitialized() = lokaliseInitialized
        /**
         * Wraps a context so that resource lookups through it are served by Lokalise.
         */
        fun wrap(context: Context): Context = LokaliseContextWrapper.wrap(context)
    }
}
