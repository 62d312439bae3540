package com.talneto.android.presentation.languages

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.LanguageResource
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetAvailableLanguagesInteractor

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject

import javax.inject.Inject

import unnamed.ActionDispatcher
import unnamed.LanguagesLoadStep

class LanguagesParams @Inject constructor(
    private val getAvailableLanguagesInteractor: GetAvailableLanguagesInteractor,
    private val stringsProvider: StringsProvider
) {
    /**
     * The list stays empty until load fills it.
     */
    var languagesList: List<LanguagesViewItem> = emptyList()
    /**
     * A SingleSubject emits at most once. Later subscribers get that same value, and any further
     * emissions are ignored.
     */
    val ready: SingleSubject<Boolean> = SingleSubject.create()

    /**
     * Languages passed in skip the interactor and are wrapped as a success. Errors are swallowed,
     * so the load always completes, and the finally step runs either way.
     */
    fun load(languages: List<LanguageResource>? = null): Completable =
        (if (languages == null) getAvailableLanguagesInteractor() else Single.just(
            BaseResult.Success(languages)
        ))
            .map(LanguagesLoadStep(this, 0))
            .flatMapCompletable(LanguagesLoadStep(this, 1))
            .onErrorComplete()
            .doFinally(ActionDispatcher(this, 16))
            .subscribeOnIO()

    private fun LanguageResource.asItem() =
        LanguagesViewItem(stringsProvider.getString(nameRes), flagRes, isoCode)
}
