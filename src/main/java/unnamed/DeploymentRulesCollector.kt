/*
 * Turns each deployment-rules HTTP state into FormState reports and may open a form. emit passes
 * every state to handleDeploymentState. On Error it reports the failure and cancels the shared
 * Oblanor.eventJob. On Loading it reports loading only when a form listener is set. On Success it
 * runs showEventLogic when four guards hold, and the result decides between reporting why no form
 * is shown, opening a webview dialog, or fetching form data from the local database and opening a
 * fragment. Opening a form sets isDeploymentActive and isEventPending, so while they stay true a
 * later Success on this Oblanor takes the else branch.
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
 * These values stay the same for this collector: eventName and forceShow go to showEventLogic on
 * every guarded Success, and formStateCallback receives every report.
 */
class DeploymentRulesCollector(
    private val formStateCallback: (FormState) -> Unit,
    private val oblanor: Oblanor,
    private val eventName: String,
    private val forceShow: Boolean
) : FlowCollector<DeploymentRulesHttpResponseState> {
    /**
     * Handles the deployment rules response state. Unless a form is already open or an event is
     * already running, it runs the show event logic for the event and shows the form UI
     * (fragment or webview dialog).
     */
    private suspend fun handleDeploymentState(value: DeploymentRulesHttpResponseState) {
        logging("Oblanor.kt", "Get deployment rules response state is ${value::class.java.simpleName}")
        when (value) {
            // Retrieving deployment rules through Http failed
            is DeploymentRulesHttpResponseState.Error -> {
                logging("Oblanor.kt", "Error during the Http call: ${value.message}")
                formStateCallback.invoke(FormState.Error(value.message, true))
                // The safe call cancels the job only if one is set; a null eventJob means there is
                // nothing to cancel.
                Oblanor.eventJob?.cancel()
            }

            DeploymentRulesHttpResponseState.Loading -> {
                // Loading is reported only when a form listener is registered, whereas the Success
                // path below reports Loading(true) whether or not a listener is set.
                if (oblanor.isFormListenerSet) formStateCallback.invoke(FormState.Loading(true))
            }

            DeploymentRulesHttpResponseState.Success -> {
                // All four must hold: a non-empty event name, a deployment key that is neither
                // null nor empty, no form already open, and no event already running. For example,
                // if an earlier open left isEventPending true, the else branch logs the flags and
                // cancels the job.
                if (eventName.isNotEmpty() &&
                    Oblanor.deploymentKey.value.isNullOrEmpty()
                        .not() &&
                    oblanor.isDeploymentActive.not() &&
                    oblanor.isEventPending.not()
                ) {
                    formStateCallback.invoke(FormState.Loading(true))
                    logging("Oblanor.kt", "Starting show event logic... event name: $eventName...")
                    // showEventLogic must be set before a Success state arrives, because the !!
                    // throws a NullPointerException if it is null.
                    when (val showFormEvent =
                        oblanor.showEventLogic!!.invoke(
                            eventName,
                            forceShow
                        )) {
                        // Do not show
                        is ShowFormEvent.DoNotShow -> {
                            // Three reasons report HasNotBeenShown with the reason itself, and
                            // only ErrorWhileFetchingForm reports an Error.
                            when (val reason = showFormEvent.reason) {
                                // Does not match any of the proactive rules
                                Reason.DoesNotMatchesProactiveRules -> {
                                    formStateCallback.invoke(FormState.HasNotBeenShown(showFormEvent.reason))
                                }
                                // Error while fetching form from Database
                                is Reason.ErrorWhileFetchingForm -> {
                                    // The exception message is nullable, and toString turns a
                                    // missing message into the text "null".
                                    formStateCallback.invoke(
                                        FormState.Error(
                                            reason.exception.message.toString(),
                                            true
                                        )
                                    )
                                }
                                // Event does not exist
                                Reason.EventDoesNotExist -> {
                                    formStateCallback.invoke(FormState.HasNotBeenShown(showFormEvent.reason))
                                }
                                // Form does not exist
                                Reason.FormDoesNotExist ->
                                    formStateCallback.invoke(FormState.HasNotBeenShown(showFormEvent.reason))
                            }
                            // Whatever the reason, the event job is cancelled after the report,
                            // and neither flag is set.
                            Oblanor.eventJob?.cancel()
                        }
                        // Webview
                        is ShowFormEvent.ShowFormWebView -> {
                            // An empty form key cannot load the webview, so it is reported as an
                            // Error and the job is cancelled instead of a dialog opening.
                            if (showFormEvent.formKey.isEmpty()) {
                                formStateCallback.invoke(
                                    FormState.Error(
                                        "Form key is empty, unable to load the webview.",
                                        true
                                    )
                                )
                                Oblanor.eventJob?.cancel()
                            } else {
                                logging("Oblanor.kt", "Form dialog web view is opened.")
                                oblanor.showWebViewForm(
                                    eventName,
                                    showFormEvent.formKey
                                )
                                // The flags are set only after a form has actually been opened,
                                // and they make the guard above fail for later Success states.
                                oblanor.isDeploymentActive =
                                    true // variable to check form already opened
                                oblanor.isEventPending =
                                    true // variable to check event is launched and running
                            }
                        }
                        // User Interface
                        is ShowFormEvent.ShowFormFragment -> {
                            // fetching form
                            when (val formResult =
                                GetFormDataFromLocalDatabase().invoke(
                                    showFormEvent.formKey,
                                    oblanor.language
                                )) {
                                // error while fetching form
                                is FormData.Error -> {
                                    // A database failure is reported with the exception message
                                    // and the job is cancelled. No form opens and neither flag is
                                    // set.
                                    formStateCallback.invoke(
                                        FormState.Error(
                                            formResult.exception.message.toString(),
                                            true
                                        )
                                    )
                                    Oblanor.eventJob?.cancel()
                                }
                                // form fetching successful
                                is FormData.Success -> {
                                    // The fragment receives the data, theme and parameters that
                                    // were fetched for this form key in oblanor.language.
                                    oblanor.showFormFragment(
                                        eventName,
                                        showFormEvent.formKey,
                                        formResult.data,
                                        formResult.theme,
                                        formResult.formParameters
                                    )
                                    logging("Oblanor.kt", "Form dialog fragment is opened.")
                                    // Only the fragment path reports FormOpened; the webview path
                                    // sends no such report here.
                                    formStateCallback.invoke(FormState.FormOpened)
                                    oblanor.isDeploymentActive =
                                        true // variable to check form already opened
                                    oblanor.isEventPending =
                                        true // variable to check event is launched and running
                                }
                            }
                        }
                    }
                    // This runs after every showEventLogic outcome, so Loading(true) above is
                    // always followed by Loading(false) unless something throws.
                    formStateCallback.invoke(FormState.Loading(false))
                } else {
                    // Each printed value is a negation. For example, "is form launched = false"
                    // means isEventPending is true.
                    logging("Oblanor.kt", "One of the following expressions is false: " +
                        "is eventName not empty = ${eventName.isNotEmpty()}, " +
                        "is deployment key not empty = ${Oblanor.deploymentKey.value.isNullOrEmpty().not()}, " +
                        "is form not open already = ${oblanor.isDeploymentActive.not()}, " +
                        "is form launched = ${oblanor.isEventPending.not()}")
                    formStateCallback.invoke(FormState.Loading(false))
                    // Unlike the paths that open a form, a failed guard cancels the shared job.
                    Oblanor.eventJob?.cancel()
                }
            }
        }
    }

    /**
     * Each emitted state is handled in full before emit returns, so the upstream flow waits while
     * a form is fetched and opened.
     */
    override suspend fun emit(value: DeploymentRulesHttpResponseState) {
        handleDeploymentState(value)
    }
}
