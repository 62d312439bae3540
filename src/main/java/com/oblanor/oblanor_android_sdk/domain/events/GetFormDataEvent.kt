/*
 * Outcome of checking for a form: an error, or whether it exists.
 */
package com.oblanor.oblanor_android_sdk.domain.events

sealed class GetFormDataEvent {
    data class Error(val exception: Exception) : GetFormDataEvent()
    object FormDoesExists : GetFormDataEvent()
    object FormDoesNotExist : GetFormDataEvent()
}
