/*
 * Causes for not showing a form; only the fetch-error case carries data.
 */
package com.oblanor.oblanor_android_sdk.domain.events

sealed class Reason {
    object FormDoesNotExist : Reason()
    object EventDoesNotExist : Reason()
    object DoesNotMatchesProactiveRules : Reason()
    data class ErrorWhileFetchingForm(val exception: Exception) : Reason()
}
