/*
 * Immutable recipient details; Parcelable so an instance can be passed in an Android Bundle or
 * Intent. Its id may be null.
 */
package com.talneto.android.domain.model.booking

import android.os.Parcelable
import com.talneto.android.domain.model.recipient.RecipientAccountType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModularPricingRecipient (
    val id: Long?,
    val name: String,
    val accountInfo: String,
    val isBusiness: Boolean,
    val type: RecipientAccountType
) : Parcelable
