/*
 * Outcome of deserializing a form response: a parsed FormModel, a not-found result, or the
 * exception that stopped parsing.
 */
package com.oblanor.oblanor_android_sdk.data.network.deserializer

import com.oblanor.oblanor_android_sdk.data.models.deployment.responses.FormModel

sealed class FormResponseEvent {
    data class FormExists(val formModel: FormModel) : FormResponseEvent()
    object FormDoesNotExist : FormResponseEvent()
    data class Error(val exception: Exception) : FormResponseEvent()
}
