/*
 * Makes the device's system language the app language when the list of available languages
 * contains it, and otherwise leaves the setting unchanged. The available-languages result is
 * reduced to ISO codes and compared with the system locale's language code; on a match, the code
 * goes to SaveLanguageInteractor. Any error ends as a normal completion.
 */
package com.talneto.android.features.launch.domain

import android.content.res.Resources
import android.os.Build
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.model.LanguageResource
import com.talneto.android.domain.core.GetAvailableLanguagesInteractor
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.SaveLanguageInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LoadLanguageInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val getAvailableLanguagesInteractor: GetAvailableLanguagesInteractor,
    private val saveLanguageInteractor: SaveLanguageInteractor,
) {

    operator fun invoke(): Completable =
        getAvailableLanguagesInteractor()
            .map { result -> result.getData().orEmpty().map(LanguageResource::isoCode) }
            .flatMapCompletable { languages ->
                val deviceLanguage = getDeviceLanguage()
                // The match is exact string equality. For example, a system language of "de" is
                // saved only if "de" itself is in the list.
                if (deviceLanguage in languages) saveLanguageInteractor(deviceLanguage) else Completable.complete()
            }
            .onErrorComplete()
            .subscribeOnIO()

    // Language of the system locale, independent of the app's own resources.
    private fun getDeviceLanguage(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and above, the first entry of the locale list is the user's primary
            // locale.
            Resources.getSystem().configuration.locales.get(0).language
        } else {
            @Suppress("DEPRECATION")
            Resources.getSystem().configuration.locale.language
        }
}
