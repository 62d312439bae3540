/*
 * Collects the deployment rules response state flow and hands each emission to a collector built
 * from the event name, SDK instance and flag.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor

class ResponseStateCollector(
        private val eventName: String,
        private val oblanor: Oblanor,
        private val ignoreProactiveRules: Boolean,
) {

    suspend fun collect() {
        // ignoreProactiveRules is passed through as forceShow.
        Oblanor.deploymentRulesUseCase.responseStateFlow.collect(
                OblanorDeploymentRulesCollector(
                        eventName = eventName,
                        oblanor = oblanor,
                        forceShow = ignoreProactiveRules,
                ),
        )
    }
}
