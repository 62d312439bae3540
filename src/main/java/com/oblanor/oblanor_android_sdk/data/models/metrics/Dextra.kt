package com.oblanor.oblanor_android_sdk.data.models.metrics

/**
 * The event a metrics data point reports, with its properties.
 */
data class Dextra(
    val eventName: String,
    val eventProps: EventProps
)
