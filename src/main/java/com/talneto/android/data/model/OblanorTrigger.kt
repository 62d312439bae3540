/*
 * Pairs an Event, whose type holds an underscore-prefixed string, with optional string params that
 * default to null rather than an empty map.
 */
package com.talneto.android.data.model

data class OblanorTrigger(
		val event: Event,
		val params: Map<String, String>? = null
) {
		enum class Event(val type: String) {
				APP_OPEN("_app_open"),
				ONBOARDING_COMPLETED("_onboarding_completed"),
				INTERNATIONAL_TRANSFER_COMPLETED("_international_transfer_completed"),
				LOCAL_TRANSFER_COMPLETED("_local_transfer_completed")
		}
}
