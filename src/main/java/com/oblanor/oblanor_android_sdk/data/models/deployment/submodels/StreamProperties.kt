package com.oblanor.oblanor_android_sdk.data.models.deployment.submodels

import com.google.gson.JsonObject

/**
 * The form's "properties" section. translation holds, per language code, the translated
 * "properties", "text" and "blocks", plus "useToggle" and "toggleOptions".
 */
data class StreamProperties(
    val id: Int? = null,
    val name: String? = null,
    val title: String? = null,
    val description: String? = null,
    val timeout: String? = null,
    val organisation_id: Int? = null,
    val project_id: Int? = null,
    val exit_content: String? = null,
    val disableBranding: Boolean? = null,
    val slider_props: SliderProps? = null,
    val advanced: Advanced? = null,
    val notifyObject: NotifyObject? = null,
    val translation: JsonObject? = null
)

/**
 * The form's "advanced" switches.
 */
data class Advanced(
    val template_id: Int? = null,
    val logMetrics: Boolean? = null,
    val hideNavigation: Boolean? = null,
    val hideSubNavigation: Boolean? = null,
    val lastPageAutoPost: Boolean? = null,
    val showProgressbar: Boolean? = null,
    val toggleDotView: Boolean? = null
)
