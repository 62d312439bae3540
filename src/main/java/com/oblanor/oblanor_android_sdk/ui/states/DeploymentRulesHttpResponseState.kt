/*
 * States of a deployment rules HTTP request: loading, success, or error with a message.
 */
package com.oblanor.oblanor_android_sdk.ui.states

sealed class DeploymentRulesHttpResponseState {
    object Loading: DeploymentRulesHttpResponseState()
    object Success: DeploymentRulesHttpResponseState()
    data class Error(val message: String): DeploymentRulesHttpResponseState()
}
