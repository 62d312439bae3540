package com.oblanor.oblanor_android_sdk.domain.model

/**
 * Holds one rule: an ID, action and operator with target and element string lists, all required.
 */
data class Rule(
    val ruleUUID: String,
    val action: String,
    val targets: List<String>,
    val operator: String,
    val elements: List<String>
)
