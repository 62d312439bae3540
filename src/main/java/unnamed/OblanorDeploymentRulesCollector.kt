/*
 * Reacts to each deployment-rules response emitted by a flow and decides whether to show a form
 * for eventName. A Success with every precondition met asks oblanor.showEventLogic which kind of
 * form to show. It then opens a web view, or a fragment built from locally stored form data, and
 * sets the deployment-active and event-pending flags. Those two flags on oblanor are the state
 * shared across emissions and block a second form. Most refusal paths cancel the shared
 * Oblanor.eventJob.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.domain.events.FormData
import com.oblanor.oblanor_android_sdk.domain.events.ShowFormEvent
import com.oblanor.oblanor_android_sdk.domain.usecases.getdata.GetFormDataFromLocalDatabase
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.oblanor.oblanor_android_sdk.ui.states.DeploymentRulesHttpResponseState
import kotlinx.coroutines.flow.FlowCollector

/**
 * eventName and forceShow are fixed for the life of the collector and are forwarded unchanged to
 * showEventLogic and the show calls.
 */
class OblanorDeploymentRulesCollector(
	val eventName: String,
	val oblanor: Oblanor,
	val forceShow: Boolean,
) : FlowCollector<DeploymentRulesHttpResponseState> {
	
	/**
	 * emit returns only after handleDeploymentRules has finished with this state.
	 */
	override suspend fun emit(value: DeploymentRulesHttpResponseState) {
		handleDeploymentRules(value)
	}
	
	suspend fun handleDeploymentRules(deploymentRulesState: DeploymentRulesHttpResponseState) {
		// The simple class name of every state, Loading included, is logged before branching.
		logging(
			"Oblanor.kt",
			"Get deployment rules response state is ${deploymentRulesState::class.java.simpleName}"
		)
		// handle the deployment rules http response.
		when (deploymentRulesState) {
			is DeploymentRulesHttpResponseState.Loading -> {
			}
			
			is DeploymentRulesHttpResponseState.Success -> {
				// Requires a non-empty eventName, a non-empty Oblanor.deploymentKey value, and both
				// oblanor.isDeploymentActive and oblanor.isEventPending false.
				if (eventName.isNotEmpty() && Oblanor.deploymentKey.value?.isNotEmpty() == true
					&& !oblanor.isDeploymentActive
					&& !oblanor.isEventPending
				) {
					logging(
						"Oblanor.kt",
						"Starting show event logic... event name: $eventName..."
					)
					// showEventLogic must be set before a Success arrives, because the !! throws
					// NullPointerException when it is null.
					when (val event = oblanor.showEventLogic!!(eventName, forceShow)) {
						is ShowFormEvent.DoNotShow -> {
							// DoNotShow stops the event job and leaves both flags unchanged.
							Oblanor.eventJob?.cancel()
						}
						
						is ShowFormEvent.ShowFormWebView -> {
							logging("Oblanor.kt", "Form dialog web view is opened.")
							val formKey = event.formKey
							oblanor.showWebViewForm(eventName, formKey)
							// While these stay true, later Success responses take the else branch
							// and cancel Oblanor.eventJob instead of opening another form.
							oblanor.isDeploymentActive = true
							oblanor.isEventPending = true
						}
						
						is ShowFormEvent.ShowFormFragment -> {
							val formKey = event.formKey
							// Form data is read locally using oblanor.language. An Error cancels
							// Oblanor.eventJob, and any other result does nothing.
							val getLocalFormDataUseCase = GetFormDataFromLocalDatabase()
							// The use case is called with formKey and oblanor.language, and any
							// result other than Error or Success is ignored.
							when (val eventFormData =
								getLocalFormDataUseCase(
									formKey,
									oblanor.language
								)) {
								is FormData.Error -> {
									Oblanor.eventJob?.cancel()
								}
								
								is FormData.Success -> {
									oblanor.showFormFragment(
										eventName,
										formKey,
										eventFormData.data,
										eventFormData.theme,
										eventFormData.formParameters
									)
									logging("Oblanor.kt", "Form dialog fragment is opened.")
									oblanor.isDeploymentActive = true
									oblanor.isEventPending = true
								}
								
								else -> {
								}
							}
						}
						
						else -> {
						}
					}
				} else {
					// The four conditions are recomputed only for the log message. The two flags
					// are negated in the text so that each printed value reads true when its
					// condition passes.
					val eventNameNotEmpty = eventName.isNotEmpty()
					val deploymentKeyNotEmpty = Oblanor.deploymentKey.value?.isNotEmpty() == true
					val formAlreadyOpen = oblanor.isDeploymentActive
					val formLaunched = oblanor.isEventPending
					logging(
						"Oblanor.kt",
						"One of the following expressions is false: is eventName not empty = $eventNameNotEmpty, is deployment key not empty = $deploymentKeyNotEmpty, is form not open already = ${!formAlreadyOpen}, is form launched = ${!formLaunched}"
					)
					Oblanor.eventJob?.cancel()
				}
			}
			
			is DeploymentRulesHttpResponseState.Error -> {
				// Errors log the message and cancel Oblanor.eventJob. Loading and other states are
				// ignored.
				logging(
					"Oblanor.kt",
					"Error during the Http call: ${deploymentRulesState.message}"
				)
				Oblanor.eventJob?.cancel()
			}
			
			else -> {
			}
		}
	}
}
