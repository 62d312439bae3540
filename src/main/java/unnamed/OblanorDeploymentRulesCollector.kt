package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.domain.events.FormData
import com.oblanor.oblanor_android_sdk.domain.events.ShowFormEvent
import com.oblanor.oblanor_android_sdk.domain.usecases.getdata.GetFormDataFromLocalDatabase
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.oblanor.oblanor_android_sdk.ui.states.DeploymentRulesHttpResponseState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles deployment rule responses for one event. Only a Success that passes all four checks can
 * open a form.
 */
class OblanorDeploymentRulesCollector(
	val eventName: String,
	val oblanor: Oblanor,
	val forceShow: Boolean,
) : FlowCollector<DeploymentRulesHttpResponseState> {
	
	override suspend fun emit(value: DeploymentRulesHttpResponseState) {
		handleDeploymentRules(value)
	}
	
	suspend fun handleDeploymentRules(deploymentRulesState: DeploymentRulesHttpResponseState) {
		logging(
			"Oblanor.kt",
			"Get deployment rules response state is ${deploymentRulesState::class.java.simpleName}"
		)
		// handle the deployment rules http response.
		when (deploymentRulesState) {
			is DeploymentRulesHttpResponseState.Loading -> {
			}
			
			is DeploymentRulesHttpResponseState.Success -> {
				// Requires a non-empty eventName, a non-empty Oblanor.n value, and both
				// oblanor.h and oblanor.i false.
				if (eventName.isNotEmpty() && Oblanor.n.value?.isNotEmpty() == true
					&& !oblanor.h
					&& !oblanor.i
				) {
					logging(
						"Oblanor.kt",
						"Starting show event logic... event name: $eventName..."
					)
					when (val event = oblanor.f(eventName, forceShow)) {
						is ShowFormEvent.DoNotShow -> {
							Oblanor.o?.cancel()
						}
						
						is ShowFormEvent.ShowFormWebView -> {
							logging("Oblanor.kt", "Form dialog web view is opened.")
							val formKey = event.formKey
							oblanor.showWebViewForm(eventName, formKey)
							// While these stay true, later Success responses take the else branch
							// and cancel Oblanor.o instead of opening another form.
							oblanor.h = true
							oblanor.i = true
						}
						
						is ShowFormEvent.ShowFormFragment -> {
							val formKey = event.formKey
							// Form data is read locally using oblanor.k. An Error cancels
							// Oblanor.o, and any other result does nothing.
							val getLocalFormDataUseCase = GetFormDataFromLocalDatabase()
							when (val eventFormData =
								getLocalFormDataUseCase(
									formKey,
									oblanor.k
								)) {
								is FormData.Error -> {
									Oblanor.o?.cancel()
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
									oblanor.h = true
									oblanor.i = true
								}
								
								else -> {
								}
							}
						}
						
						else -> {
						}
					}
				} else {
					// Recomputed only for the log message, from the same four conditions as the
					// check above.
					val eventNameNotEmpty = eventName.isNotEmpty()
					val deploymentKeyNotEmpty = Oblanor.n.value?.isNotEmpty() == true
					val formAlreadyOpen = oblanor.h
					val formLaunched = oblanor.i
					logging(
						"Oblanor.kt",
						"One of the following expressions is false: is eventName not empty = $eventNameNotEmpty, is deployment key not empty = $deploymentKeyNotEmpty, is form not open already = ${!formAlreadyOpen}, is form launched = ${!formLaunched}"
					)
					Oblanor.o?.cancel()
				}
			}
			
			is DeploymentRulesHttpResponseState.Error -> {
				// Errors log the message and cancel Oblanor.o. Loading and other states are
				// ignored.
				logging(
					"Oblanor.kt",
					"Error during the Http call: ${deploymentRulesState.message}"
				)
				Oblanor.o?.cancel()
			}
			
			else -> {
			}
		}
	}
}
