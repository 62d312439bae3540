@file:JvmName("FormRulesModelKt")

package com.oblanor.oblanor_android_sdk.data.models.deployment.responses

import com.oblanor.oblanor_android_sdk.data.localdb.model.FormRulesEntity

/**
 * The rule id is also the row's key, so storing a rule again replaces it. A rule without a
 * trigger counts as passive.
 */
internal fun FormRulesModel.toEntity(): FormRulesEntity = FormRulesEntity(
    localId = ruleId ?: "",
    ruleId = ruleId ?: "",
    formKey = formKey ?: "",
    percentage = percentage,
    trigger = trigger ?: "passive",
    session = session ?: 0,
    target = target,
    date = date,
    clock = clock,
    isWebView = webView,
    events = events ?: emptyList(),
    domain = domain ?: ""
)
