/*
 * Fetches deployment rules and form definitions through OblanorDeployAPI and reports each outcome
 * as a value: ResponseSource for rules and FormResponseEvent for forms. Each method builds the
 * full URL from its arguments and makes the call. It then checks the HTTP status and then the
 * body, logging every step under the file-level className tag. For deployment rules there is a
 * second check: an HTTP success counts only if the body's own code field equals 200.
 */
package com.oblanor.oblanor_android_sdk.data.network.services

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.data.models.deployment.responses.DeploymentModel
import com.oblanor.oblanor_android_sdk.data.network.ResponseSource
import com.oblanor.oblanor_android_sdk.data.network.api.OblanorDeployAPI
import com.oblanor.oblanor_android_sdk.data.network.deserializer.FormResponseEvent
import pelsafen.NetworkModule

/**
 * Wraps OblanorDeployAPI calls and turns every failure into an error value, so callers handle
 * results instead of catching exceptions.
 */
internal class DeploymentDataService {
    /**
     * The Retrofit proxy is created once per service instance from NetworkModule.retrofit and
     * reused by both methods.
     */
    private val deployAPI = NetworkModule.retrofit.create(OblanorDeployAPI::class.java)

    // Make GET call to Deployment Rules.
    suspend fun getDeploymentRules(deploymentKey: String?): ResponseSource<DeploymentModel> {
        // Stays null only when deploymentKey is null. It is assigned inside lambdas, so the
        // compiler cannot smart-cast it, which is why the cast at the end is needed.
        var dataStatus: ResponseSource<DeploymentModel>? = null
        // Built before the null check, so a null key would put the text "null" in the URL. The URL
        // is only used inside the let block, though.
        val formUrl = "https://deploy.example/api/mobile/compact/$deploymentKey"
        deploymentKey?.let { key ->
            try {
                logging(className, "Starting deployment rules GET call to $formUrl")
                val response = deployAPI.getDeploymentRules(formUrl)

                if (response.isSuccessful) {
                    logging(className, "REST deployment rules GET call was successful...")

                    response.body()?.let {
                        logging(className, "Response deployment rules body is not null...")

                        // The body's code field decides the result apart from the HTTP status. For
                        // example, HTTP 200 with code 404 becomes an Error whose message ends in
                        // "Response code is: 404".
                        dataStatus = if (it.code == 200) {
                            logging(
                                className,
                                "Deployment rules code value is 200, success call process"
                            )
                            ResponseSource.Success(it)
                        } else {
                            logging(
                                className,
                                "Request deployment rules Error. Deployment response code value is: ${it.code}"
                            )
                            ResponseSource.Error(
                                Exception("Request Error deployment rules. Response code is: ${it.code}")
                            )
                        }
                    }
                    // Still null here only if body() returned null, because the let block above
                    // assigns on both of its branches.
                    if (dataStatus == null) {
                        logging(className, "Response body is null.")
                        dataStatus = ResponseSource.Error(Exception("Response body is null"))
                    }
                } else {
                    logging(
                        className,
                        "Response to $formUrl not successful."
                    )
                    // The message is the string form of the errorBody object, which may be null,
                    // and not a parsed error payload.
                    dataStatus = ResponseSource.Error(Exception("${response.errorBody()}"))
                }
            } catch (e: Exception) {
                // The stack trace is printed while the message is built
                logging(className, "Exception during the REST call to $formUrl: ${e.printStackTrace()}")

                // Callers get a new Exception that keeps only the message; the original exception
                // type and cause are not passed on.
                dataStatus = ResponseSource.Error(Exception(e.message))
            }
        }

        // By this point every branch with a non-null key has assigned dataStatus, so only a null
        // key arrives here.
        if (dataStatus == null) {
            logging(className, "Deployment key is null")
            dataStatus = ResponseSource.Error(NullPointerException("Deployment key is null."))
        }

        // This cast only removes nullability, because the check above guarantees a value.
        return dataStatus as ResponseSource<DeploymentModel>
    }

    suspend fun getForm(formKey: String, domain: String): FormResponseEvent {
        val formUrl = "https://forms.example/survey/public/json-stream?key=$formKey&domain=$domain&withBase=true"
        try {
            logging(className, "Starting GET call to: $formUrl...")
            val response = deployAPI.getForm(formUrl)
            if (response.isSuccessful) {
                logging(className, "Response is successful...")
                val formResponse = response.body()
                val dataStatus = formResponse?.let {
                    // The when has no else branch, so it must cover every FormResponseEvent case.
                    // Each case is passed on as the same kind of event carrying the same exception
                    // or form model.
                    when (it) {
                        is FormResponseEvent.Error -> {
                            logging(className, "Error: ${it.exception.message}")
                            FormResponseEvent.Error(it.exception)
                        }
                        FormResponseEvent.FormDoesNotExist -> FormResponseEvent.FormDoesNotExist
                        is FormResponseEvent.FormExists -> {
                            logging(className, "Response body is NOT empty.")
                            FormResponseEvent.FormExists(it.formModel)
                        }
                    }
                } ?: run {
                    // A successful HTTP response with no body is reported as an Error, not as
                    // FormDoesNotExist.
                    logging(className, "Error: response body is empty.")
                    FormResponseEvent.Error(Exception("Response body is null"))
                }
                return dataStatus
            } else {
                logging(
                    className,

                    "Error: response is NOT successful. error body: ${response.errorBody()}"
                )
                // The message is the string form of the errorBody object, as in
                // getDeploymentRules.
                return FormResponseEvent.Error(Exception("${response.errorBody()}"))
            }
        } catch (e: Exception) {
            // The stack trace is printed while the message is built
            logging(className, "Exception during the REST call to $formUrl: ${e.printStackTrace()}")
            return FormResponseEvent.Error(Exception(e.message))
        }
    }
}

/**
 * This private file-level tag is used by every logging call in DeploymentDataService.
 */
private const val className: String = "DeploymentDataService.kt"
