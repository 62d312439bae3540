/*
 * Holds nullable slider position and type; JSON key max_height_perc fills maxHeightPercentage.
 */
package com.oblanor.oblanor_android_sdk.data.models.deployment.submodels

import com.google.gson.annotations.SerializedName

data class SliderProps(
    val position: String? = null,
    val type: String? = null,
    @SerializedName("max_height_perc")
    val maxHeightPercentage: Int? = null
)
