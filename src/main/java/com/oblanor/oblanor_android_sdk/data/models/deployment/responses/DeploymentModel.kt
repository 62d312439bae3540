package com.oblanor.oblanor_android_sdk.data.models.deployment.responses

/**
 * The deployment endpoint's answer: a status code (200 on success) and the deployment's rules.
 */
data class DeploymentModel(
    val code: Int = 0,
    val deployment: List<FormRulesModel> = emptyList()
)
