/*
 * Loads the selectable languages into view items and carries two one-shot signals: ready after a
 * load, and result after complete. Both are SingleSubjects, so only their first value is delivered
 * and later emissions are ignored. A second load still replaces languagesList but cannot change
 * ready.
 */
package com.talneto.android.presentation.languages

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.LanguageResource
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetAvailableLanguagesInteractor

import com.talneto.android.domain.core.getData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class LanguagesParams @Inject constructor(
    private val getAvailableLanguagesInteractor: GetAvailableLanguagesInteractor,
    private val stringsProvider: StringsProvider
) {
    /**
     * Left unchanged when a load fails, because the error is swallowed before the assignment.
     */
    var languagesList: List<LanguagesViewItem> = emptyList()
    val ready: SingleSubject<Boolean> = SingleSubject.create()

    /**
     * Given a list, the interactor is skipped: two resources give two items and ready receives
     * true. A failed or empty load completes normally, and ready receives false if the list is
     * still empty. doFinally also fires if the subscription is disposed.
     */
    fun load(languages: List<LanguageResource>? = null): Completable =
        (if (languages == null) getAvailableLanguagesInteractor() else Single.just(
            BaseResult.Success(languages)
        ))
            .map { result -> result.getData()?.map { it.asItem() } ?: emptyList() }
            .flatMapCompletable { items -> Completable.fromAction { languagesList = items } }
            .onErrorComplete()
            .doFinally { ready.onSuccess(languagesList.isNotEmpty()) }
            .subscribeOnIO()

    /**
     * AUTO closes the language screen once a language is set; MANUAL leaves that to the caller.
     */
    enum class DismissPolicy { AUTO, MANUAL }

    var dismissPolicy: DismissPolicy = DismissPolicy.AUTO

    /**
     * Emits once, when the user has set a language, whether that succeeded.
     */
    val result: SingleSubject<Boolean> = SingleSubject.create()

    fun complete(isSuccess: Boolean, delayToCall: Long = 0) {
        // Goes through delay even at zero, so result is emitted asynchronously on RxJava's
        // computation scheduler. The subscription is not kept, so it cannot be cancelled.
        Single.just(isSuccess).delay(delayToCall, TimeUnit.MILLISECONDS).subscribe(result::onSuccess)
    }

    /**
     * The name is resolved once here, so items keep the text produced at load time.
     */
    private fun LanguageResource.asItem() =
        LanguagesViewItem(stringsProvider.getString(nameRes), flagRes, isoCode)
}
