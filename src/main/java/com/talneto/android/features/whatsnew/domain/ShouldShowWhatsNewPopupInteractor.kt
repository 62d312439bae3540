package com.talneto.android.features.whatsnew.domain

import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowWhatsNewPopupInteractor @Inject constructor(
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor,
    private val getLastWhatsNewPopupVersionShowedInteractor: GetLastWhatsNewPopupVersionShowedInteractor
) : BaseInteractor() {

    /**
     * The last shown version and the popup configuration, zipped and mapped by
     * WhatsNewPopupResultMapper. Errors are logged and turned into DoNotShow by onErrorReturn, so a
     * broken config or a failed read hides the popup.
     */
    operator fun invoke(): Single<ShouldShowWhatsNewPopupResult> = Single.defer {
        Single.zip(
            getLastWhatsNewPopupVersionShowedInteractor(),
            getAppConfigurationInteractor(AppConfiguration.WhatsNewPopup),
            RxFunctions.pair(),
        ).map(WhatsNewPopupResultMapper(this))
    }.observeOnIO()
        .doOnError { exceptionsLogger.logError(it) }
        .onErrorReturn { ShouldShowWhatsNewPopupResult.DoNotShow }
        .subscribeOnIO()

    // A popup needs a title or a description, and always a button text
    fun areTextsValid(title: String, description: String, buttonText: String) =
        (title.isNotBlank() || description.isNotBlank()) && buttonText.isNotBlank()

    // Valid when a version is configured and it is newer than the last one shown
    fun isVersionValid(newVersion: Long?, lastVersion: Long?) =
        newVersion != null && (lastVersion == null || newVersion > lastVersion)
}
