/*
 * Carries one form rule as Gson reads it from JSON. Every field is nullable and defaults to null.
 * Only ruleId and webView read from JSON keys that differ from their property names: rule_id and
 * webview.
 */
package com.oblanor.oblanor_android_sdk.data.models.deployment.responses

import com.google.gson.annotations.SerializedName
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.ClockModel
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.DateModel
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.TargetModel

data class FormRulesModel(
    @SerializedName("rule_id")
    val ruleId: String? = null,
    val formKey: String? = null,
    val percentage: String? = null,
    val trigger: String? = null,
    val session: Int? = null,
    val target: List<TargetModel>? = null,
    val date: DateModel? = null,
    val clock: ClockModel? = null,
    val events: List<String>? = null,
    @SerializedName("webview")
    val webView: Boolean? = null,
    val domain: String? = null
)
