/*
 * Builds the questionnaire screen's view model from a service locator and optional launch
 * arguments. On each create call it constructs repositories and interactors from the locator and
 * reads three optional parcelables from the argument bundle. It then passes all of these, together
 * with the saved-state handle, to AddCardResultConsumer. The requested key and class are not
 * consulted, so that one type is always returned.
 */
package com.ixrevan.sns.presentation.screen.questionnary.model

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.data.source.applicant.remote.QuestionnaireResult
import com.ixrevan.sns.core.data.source.applicant.remote.QuestionnaireSummary
import com.ixrevan.sns.core.domain.RequiredIdDocsRepository
import com.ixrevan.sns.core.presentation.form.model.CountriesData
import com.ixrevan.sns.domain.CompletionsRepository
import com.ixrevan.sns.domain.CountriesInteractor
import com.ixrevan.sns.domain.MetaInteractor
import com.ixrevan.sns.domain.QuestionnaireRepository

internal class QuestionnaireViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val serviceLocator: ServiceLocator,
    val args: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, args) {

    public override fun <T : ViewModel?> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Repository and interactor objects are constructed anew on every create call rather than
        // taken from the locator.
        val questionnaireRepository = QuestionnaireRepository(serviceLocator)
        val countriesInteractor = CountriesInteractor(serviceLocator.dataRepository)
        val commonDataSource = serviceLocator.commonDataSource
        val dynamicDataRepository = serviceLocator.dynamicDataRepository
        val completions = CompletionsRepository(
            serviceLocator.dynamicDataRepository,
            serviceLocator.commonDataSource,
            serviceLocator.dataRepository
        )
        val requiredIdDocs = RequiredIdDocsRepository(serviceLocator.commonDataSource, serviceLocator.dynamicDataRepository)
        val metaInteractor = MetaInteractor(serviceLocator)

        // Each value is optional: a null bundle or a missing key gives null, which is passed on
        // unchanged.
        val questionnaire = args?.getParcelable<QuestionnaireResult>("QUESTIONNAIRE")
        val questionnaireSummary = args?.getParcelable<QuestionnaireSummary>("QUESTIONNAIRE_SUMMARY")
        val countriesData = args?.getParcelable<CountriesData>("COUNTRIES_DATA")

        // The cast to T is unchecked, so the caller must have asked for this type or one of its
        // supertypes.
        return AddCardResultConsumer(
            handle,
            questionnaireRepository,
            countriesInteractor,
            metaInteractor,
            completions,
            commonDataSource,
            dynamicDataRepository,
            requiredIdDocs,
            questionnaire,
            questionnaireSummary,
            countriesData,
        ) as T
    }
}
