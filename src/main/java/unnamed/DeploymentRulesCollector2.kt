/*
 * Reacts to each deployment-rules HTTP state for one named event and, once the rules arrive,
 * decides whether to open a form. Error states and any blocking condition cancel the shared
 * Oblanor.eventJob, while loading and other non-success states are ignored. On success it asks
 * oblanor.showEventLogic which form to show, then opens either a native fragment, with data loaded
 * from the local database, or a web view. After opening, it sets isDeploymentActive and
 * isEventPending on the Oblanor instance, and the gate check reads both on later emissions.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.domain.events.FormData
import com.oblanor.oblanor_android_sdk.domain.events.ShowFormEvent
import com.oblanor.oblanor_android_sdk.domain.usecases.getdata.GetFormDataFromLocalDatabase
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.oblanor.oblanor_android_sdk.ui.states.DeploymentRulesHttpResponseState
import kotlinx.coroutines.flow.FlowCollector

class DeploymentRulesCollector2(
    val eventName: String,
    val oblanor: Oblanor,
    val forceShow: Boolean
): FlowCollector<DeploymentRulesHttpResponseState>
{
    override suspend fun emit(value: DeploymentRulesHttpResponseState) {
        logging("Oblanor.kt", "Get deployment rules response state is ${value.javaClass.simpleName}")
        if (value is DeploymentRulesHttpResponseState.Error) {
            logging("Oblanor.kt", "Error during the Http call: ${value.message}")
            Oblanor.eventJob?.cancel()
            return
        }
        // Anything other than Success, Loading included, ends here without cancelling the job.
        if (value == DeploymentRulesHttpResponseState.Loading || value != DeploymentRulesHttpResponseState.Success) {
            return
        }
        val deploymentKey = Oblanor.deploymentKey.value
        // A blank event name, a missing deployment key, or a form already open or pending stops
        // here and cancels the job.
        if (eventName.isEmpty() || deploymentKey.isNullOrEmpty() || oblanor.isDeploymentActive || oblanor.isEventPending) {
            logging(
                "Oblanor.kt",
                "One of the following expressions is false: is eventName not empty = ${eventName.isNotEmpty()}" +
                    ", is deployment key not empty = ${!Oblanor.deploymentKey.value.isNullOrEmpty()}" +
                    ", is form not open already = ${!oblanor.isDeploymentActive}" +
                    ", is form launched = ${!oblanor.isEventPending}"
            )
            Oblanor.eventJob?.cancel()
            return
        }
        logging("Oblanor.kt", "Starting show event logic... event name: $eventName...")
        // Throws a NullPointerException if showEventLogic has not been set.
        val event = oblanor.showEventLogic!!.invoke(eventName, forceShow)
        if (event is ShowFormEvent.DoNotShow) {
            Oblanor.eventJob?.cancel()
        } else if (event is ShowFormEvent.ShowFormFragment) {
            // Only Error and Success are acted on; Error cancels the job.
            val data = GetFormDataFromLocalDatabase().invoke(event.formKey, oblanor.language)
            if (data is FormData.Error) {
                Oblanor.eventJob?.cancel()
            } else if (data is FormData.Success) {
                oblanor.showFormFragment(eventName, event.formKey, data.data, data.theme, data.formParameters)
                logging("Oblanor.kt", "Form dialog fragment is opened.")
                // Both flags are set after the form is shown, so the gate above rejects further
                // emissions until they are cleared.
                oblanor.isDeploymentActive = true
                oblanor.isEventPending = true
            }
        } else if (event is ShowFormEvent.ShowFormWebView) {
            logging("Oblanor.kt", "Form dialog web view is opened.")
            oblanor.showWebViewForm(eventName, event.formKey)
            oblanor.isDeploymentActive = true
            oblanor.isEventPending = true
        }
    }
}
