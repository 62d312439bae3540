package com.oblanor.oblanor_android_sdk.data.models.deployment.submodels

/**
 * The form's e-mail notification settings, rebuilt by FormResponseDeserializer from "notify".
 */
data class NotifyObject(
    val replyTo: String? = null,
    val message: String? = null,
    val addFeedback: Boolean? = null,
    val send: Boolean? = null,
    val subject: String? = null
)
