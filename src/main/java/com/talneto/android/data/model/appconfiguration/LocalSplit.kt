package com.talneto.android.data.model.appconfiguration

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Data class for the Local Split within the AppConfiguration
 *
 * @property name name of the split
 * @property value value of the split
 * @property config extra configuration of the split
 */
data class LocalSplit(
        @SerializedName("name")
        val name: String = "",

        @SerializedName("value")
        val value: String = "",

        @SerializedName("config")
        val config: JsonObject? = null
)
