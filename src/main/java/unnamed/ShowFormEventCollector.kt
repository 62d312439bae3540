/*
 * Collects deployment-rules HTTP states and, on success, runs the event's show logic to decide
 * whether and how a form opens, reporting progress and outcomes through stateCallback. emit
 * forwards each state to handleResponseState, which gates the Success path and passes the
 * resulting ShowFormEvent to handleShowFormEvent. Both opening paths set isDeploymentActive and
 * isEventPending on the shared Oblanor, and the Success gate requires both to be false, so after a
 * form opens, later Success states skip the show logic and cancel the event job.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.domain.events.FormData
import com.oblanor.oblanor_android_sdk.domain.events.Reason
import com.oblanor.oblanor_android_sdk.domain.events.ShowFormEvent
import com.oblanor.oblanor_android_sdk.domain.usecases.getdata.GetFormDataFromLocalDatabase
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.oblanor.oblanor_android_sdk.ui.states.DeploymentRulesHttpResponseState
import com.oblanor.oblanor_android_sdk.ui.states.FormState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each deployment-rules state into FormState callbacks. Every path that ends without opening
 * a form cancels Oblanor.eventJob.
 */
class ShowFormEventCollector(
    val stateCallback: (FormState) -> Unit,
    val oblanor: Oblanor,
    val eventName: String,
    val forceShow: Boolean
) : FlowCollector<DeploymentRulesHttpResponseState> {
    /**
     * Each state is logged by class name before handling, so states ignored by the else branch
     * still leave a log line.
     */
    suspend fun handleResponseState(state: DeploymentRulesHttpResponseState) {
        logging(
            "Oblanor.kt",
            "Get deployment rules response state is " + state.javaClass.simpleName
        )
        when (state) {
            // Loading is reported only when oblanor.isFormListenerSet is set. States not matched here fall into
            // the empty else and are ignored.
            DeploymentRulesHttpResponseState.Loading -> {
                if (oblanor.isFormListenerSet) {
                    stateCallback(FormState.Loading(true))
                }
            }

            is DeploymentRulesHttpResponseState.Error -> {
                logging("Oblanor.kt", "Error during the Http call: " + state.message)
                // Loading(false) is sent before the Error so a listener can clear progress first;
                // unlike Loading, the error is reported whether or not a form listener is set.
                stateCallback(FormState.Loading(false))
                stateCallback(FormState.Error(state.message, true))
                Oblanor.eventJob?.cancel()
            }

            DeploymentRulesHttpResponseState.Success -> {
                // All four conditions must hold. For example, after an earlier form opened,
                // isDeploymentActive is true, so the else branch logs "is form not open already =
                // false", sends Loading(false) and cancels the job.
                if (eventName.isNotEmpty() &&
                    Oblanor.deploymentKey.value?.isNotEmpty() == true &&
                    !oblanor.isDeploymentActive &&
                    !oblanor.isEventPending
                ) {
                    stateCallback(FormState.Loading(true))
                    logging(
                        "Oblanor.kt",
                        "Starting show event logic... event name: $eventName..."
                    )
                    // showEventLogic is asserted non-null, so if it is unset this throws before
                    // Loading(false) is sent.
                    handleShowFormEvent(
                        oblanor.showEventLogic!!.invoke(
                            eventName,
                            forceShow
                        )
                    )
                    // Sent only after handleShowFormEvent returns, so it follows FormOpened or any
                    // error reported there.
                    stateCallback(FormState.Loading(false))
                } else {
                    logging(
                        "Oblanor.kt",
                        "One of the following expressions is false: is eventName not empty = " +
                                "${eventName.isNotEmpty()}, is deployment key not empty = " +
                                "${Oblanor.deploymentKey.value?.isNotEmpty() == true}, is form not open already = " +
                                "${!oblanor.isDeploymentActive}, is form launched = " +
                                "${!oblanor.isEventPending}"
                    )
                    stateCallback(FormState.Loading(false))
                    Oblanor.eventJob?.cancel()
                }
            }

            else -> {}
        }
    }

    /**
     * Unmatched ShowFormEvent types and unmatched FormData results send nothing and leave the job
     * and both flags unchanged.
     */
    private suspend fun handleShowFormEvent(
        event: ShowFormEvent
    ) {
        when (event) {
            is ShowFormEvent.DoNotShow -> {
                // DoesNotMatchesProactiveRules, EventDoesNotExist and FormDoesNotExist become
                // HasNotBeenShown. A fetch error becomes an Error whose text is the exception
                // message, or "null" when the message is missing. Any other reason sends nothing.
                when (val reason = event.reason) {
                    Reason.DoesNotMatchesProactiveRules ->
                        stateCallback(FormState.HasNotBeenShown(reason))

                    is Reason.ErrorWhileFetchingForm ->
                        stateCallback(
                            FormState.Error(
                                reason.exception.message.toString(),
                                true
                            )
                        )

                    Reason.EventDoesNotExist -> stateCallback(FormState.HasNotBeenShown(reason))
                    Reason.FormDoesNotExist -> stateCallback(FormState.HasNotBeenShown(reason))
                    else -> {}
                }
                // Cancelled after every reason, including those that sent no callback.
                Oblanor.eventJob?.cancel()
            }

            is ShowFormEvent.ShowFormWebView -> {
                // An empty formKey cannot load the web view, so it is reported as an Error. Unlike
                // the fragment path, a successful web-view open sends no FormOpened callback.
                if (event.formKey.isNotEmpty()) {
                    logging("Oblanor.kt", "Form dialog web view is opened.")
                    oblanor.showWebViewForm(eventName, event.formKey)
                    oblanor.isDeploymentActive = true
                    oblanor.isEventPending = true
                } else {
                    stateCallback(
                        FormState.Error(
                            "Form key is empty, unable to load the webview.",
                            true
                        )
                    )
                    Oblanor.eventJob?.cancel()
                }
            }

            is ShowFormEvent.ShowFormFragment -> {
                // The form is read from the local database with the key and oblanor.language.
                val formDataFromLocalDatabase = GetFormDataFromLocalDatabase()
                when (
                    val formData = formDataFromLocalDatabase(
                        event.formKey,
                        oblanor.language
                    )
                ) {
                    is FormData.Error -> {
                        stateCallback(
                            FormState.Error(
                                formData.exception.message.toString(),
                                true
                            )
                        )
                        Oblanor.eventJob?.cancel()
                    }

                    is FormData.Success -> {
                        oblanor.showFormFragment(
                            eventName,
                            event.formKey,
                            formData.data,
                            formData.theme,
                            formData.formParameters
                        )
                        logging("Oblanor.kt", "Form dialog fragment is opened.")
                        stateCallback(FormState.FormOpened)
                        oblanor.isDeploymentActive = true
                        oblanor.isEventPending = true
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * Each value goes straight to handleResponseState; the collector keeps no state between
     * emissions beyond its constructor values.
     */
    override suspend fun emit(value: DeploymentRulesHttpResponseState) =
        handleResponseState(value)
}
