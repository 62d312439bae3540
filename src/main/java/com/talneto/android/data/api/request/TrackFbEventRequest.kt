/*
 * Describes a tracked event by its id and action source, with an optional map of custom data.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class TrackFbEventRequest(
    @SerializedName("eventId") val eventId: String,
    @SerializedName("actionSource") val actionSource: String,
    @SerializedName("customData") val customData: Map<String, Any?>?

)
