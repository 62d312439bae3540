package com.talneto.android.features.whatsnew.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.features.whatsnew.WhatsNewPopupParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowWhatsNewPopupInteractor @Inject constructor(
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor,
    private val getLastWhatsNewPopupVersionShowedInteractor: GetLastWhatsNewPopupVersionShowedInteractor
) : BaseInteractor() {

    /**
     * Errors from either source are logged and turned into DoNotShow by onErrorReturn, so a broken
     * config or a failed read hides the popup.
     */
    operator fun invoke(): Single<ShouldShowWhatsNewPopupResult> = Single.defer {
        getAppConfigurationInteractor.appConfiguration.flatMap { configuration ->
            getLastWhatsNewPopupVersionShowedInteractor().map { lastVersionResult ->
                val settings = configuration.whatsNewPopupSettings
                // getOrThrow turns a failed read into an error, which onErrorReturn below maps to
                // DoNotShow.
                val last = lastVersionResult.getOrThrow()
                // Example: configured version 5 with last shown 4 shows the popup; last shown 5,
                // or no configured version, does not.
                if (isVersionValid(settings.version, last) &&
                    areTextsValid(settings.title, settings.description, settings.buttonText)
                ) {
                    ShouldShowWhatsNewPopupResult.Show(
                        WhatsNewPopupParams(
                            version = settings.version,
                            title = settings.title,
                            description = settings.description,
                            imageUrl = settings.imageUrl,
                            buttonText = settings.buttonText
                        )
                    )
                } else {
                    ShouldShowWhatsNewPopupResult.DoNotShow
                }
            }
        }
    }.observeOnIO()
        .logError()
        .onErrorReturn { ShouldShowWhatsNewPopupResult.DoNotShow }
        .subscribeOnIO()

    // A popup needs a title or a description, and always a button text
    private fun areTextsValid(title: String, description: String, buttonText: String) =
        (title.isNotBlank() || description.isNotBlank()) && buttonText.isNotBlank()

    // Valid when a version is configured and it is newer than the last one shown
    private fun isVersionValid(newVersion: Long?, lastVersion: Long?) =
        newVersion != null && (lastVersion == null || newVersion > lastVersion)
}
