/*
 * Holds the keys and image URL for an account-type information popup, read by Gson under the
 * snake_case names; every property is nullable, so absent JSON fields stay null.
 */
package com.talneto.android.data.model.recipient

import com.google.gson.annotations.SerializedName

data class RecipientAccountTypeInformationPopupConfiguration(
    @SerializedName("title_key")
    val titleKey: String?,
    @SerializedName("subtitle_key")
    val subtitleKey: String?,
    @SerializedName("description_title_key")
    val descriptionTitleKey: String?,
    @SerializedName("description_text_key")
    val descriptionTextKey: String?,
    @SerializedName("button_key")
    val buttonKey: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
)
