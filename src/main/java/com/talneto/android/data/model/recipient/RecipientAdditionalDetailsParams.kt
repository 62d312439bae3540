/*
 * Parcelable bundle of a title string resource, a subtitle and the classifier fields given as
 * required details, so it can be passed between Android screens.
 */
package com.talneto.android.data.model.recipient

import android.os.Parcelable
import androidx.annotation.StringRes
import com.talneto.android.data.model.classificator.RecipientClassifier
import kotlinx.parcelize.Parcelize

@Parcelize
class RecipientAdditionalDetailsParams(
    @StringRes val titleRes: Int,
    val subtitle: String,
    val requiredDetails: List<RecipientClassifier.Field>,

    ) : Parcelable
