package com.oblanor.oblanor_android_sdk.data.models.deployment.responses

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.SendOptions
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.StreamProperties
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.ThemeCustom

/**
 * A form definition as the form endpoint sends it, after FormResponseDeserializer has normalised
 * it. text is kept as the raw JSON of the "text" section.
 */
data class FormModel(
    val blockRules: JsonObject? = null,
    val blocks: JsonObject? = null,
    val cip: String? = null,
    val errors: List<Any>? = null,
    val host: String? = null,
    val layout: List<Int>? = null,
    val pageMap: JsonObject? = null,
    @SerializedName("properties") val streamProperties: StreamProperties? = null,
    val requiredMap: JsonObject? = null,
    val sendOptions: SendOptions? = null,
    val surveyKey: String? = null,
    val text: String? = null,
    val theme: String? = null,
    val themeCustom: ThemeCustom? = null
)
