/*
 * Decides whether a form must be fetched, fetches it when needed and stores the result. A cached
 * form still within the refresh interval ends the call early with FormDoesExists. Otherwise, or
 * when nothing is cached, DeploymentDataService.getForm runs and its FormResponseEvent is mapped:
 * a fetched form is converted to an entity and inserted through LocalDatabaseService, while errors
 * and missing forms become the matching GetFormDataEvent.
 */
package com.oblanor.oblanor_android_sdk.domain.usecases.getdata

import com.oblanor.oblanor_android_sdk.core.ex.isOlderThanRefreshInterval
import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.data.localdb.model.toDomain
import com.oblanor.oblanor_android_sdk.data.models.deployment.responses.toEntity
import com.oblanor.oblanor_android_sdk.data.network.deserializer.FormResponseEvent
import com.oblanor.oblanor_android_sdk.data.network.services.DeploymentDataService
import com.oblanor.oblanor_android_sdk.data.localdb.services.LocalDatabaseService
import com.oblanor.oblanor_android_sdk.domain.events.GetFormDataEvent

class GetAndSaveFormData {

    private val deploymentDataService = DeploymentDataService()
    private val localDatabaseService = LocalDatabaseService()

    suspend operator fun invoke(
        formKey: String,
        domain: String,
    ): GetFormDataEvent {

        logging("GetAndSaveFormData.kt", "Into form CRUD logic...")

        // Null means nothing is cached under this key, which sends control to the else branch and
        // a network fetch.
        val currentForm = localDatabaseService.getForm(formKey)


        // The inner when yields a FormResponseEvent from either fetch branch; the outer when maps
        // it to a GetFormDataEvent.
        return when (val response = when {
            currentForm != null -> {
                logging("GetAndSaveFormData.kt", "Form does exists in local database...")
                val formModel = currentForm.toDomain()

                // The timestamp is nullable and reaches isOlderThanRefreshInterval possibly null,
                // so that function alone decides whether a form without a timestamp is refetched.
                if (!formModel.dateTimeFormAdded?.toLong().isOlderThanRefreshInterval()) {
                    logging("GetAndSaveFormData.kt",
                        "Not necessary to fetch form. The time between the last time the form was fetched and today is not bigger than the established refresh interval."
                    )
                    // Returns from invoke itself, skipping the mapping below, so no network call
                    // or database write happens.
                    return GetFormDataEvent.FormDoesExists
                } else {

                    logging("GetAndSaveFormData.kt",
                        "Fetching form... the time between the last time the form was fetched and today is bigger than the established refresh interval."
                    )
                    deploymentDataService.getForm(
                        formKey = formKey,
                        domain = domain
                    )
                }
            }
            else -> {
                logging("GetAndSaveFormData.kt", "form does not exists in local database...")
                logging("GetAndSaveFormData.kt", "Fetching form...")

                deploymentDataService.getForm(
                    formKey = formKey,
                    domain = domain
                )
            }
        }) {

            is FormResponseEvent.Error -> {
                // The exception is printed and logged, then returned inside the Error event rather
                // than thrown.
                response.exception.printStackTrace()
                logging("GetAndSaveFormData.kt", "Error while fetching form. ${response.exception}")
                GetFormDataEvent.Error(response.exception)
            }

            is FormResponseEvent.FormExists -> {
                logging("GetAndSaveFormData.kt", "Form fetched correctly.")
                // insert form in local database
                val formEntity = response.formModel.toEntity()
                logging("GetAndSaveFormData.kt", "Inserting form into local database...")
                localDatabaseService.insertForm(
                    formEntity
                )
                logging("GetAndSaveFormData.kt", "Form inserted corectly into local database.")
                GetFormDataEvent.FormDoesExists
            }

            is FormResponseEvent.FormDoesNotExist -> {
                // Nothing is written or removed locally, so a stale cached copy stays in the
                // database.
                logging("GetAndSaveFormData.kt", "Form does not exists...")
                GetFormDataEvent.FormDoesNotExist
            }
        }
    }
}
