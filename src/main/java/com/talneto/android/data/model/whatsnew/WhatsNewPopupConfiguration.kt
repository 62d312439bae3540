/*
 * Gson-mapped settings for the what's-new popup; JSON keys are snake_case, and every field is
 * nullable, so missing keys stay null.
 */
package com.talneto.android.data.model.whatsnew

import com.google.gson.annotations.SerializedName

data class WhatsNewPopupConfiguration(
    @SerializedName("title_key")
    val titleKey: String?,
    @SerializedName("description_key")
    val descriptionKey: String?,
    @SerializedName("button_key")
    val buttonKey: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("version")
    val version: Long?
)
