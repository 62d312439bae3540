package com.talneto.android.data.model.booking

import android.os.Parcelable
import com.talneto.android.data.model.recipient.RecipientAccountType
import kotlinx.parcelize.Parcelize

/**
 * Отримувач для Pay out.
 */
@Parcelize
data class ModularPricingRecipient(
    val id: Long?,
    val name: String,
    val accountInfo: String,
    val isBusiness: Boolean,
    val type: RecipientAccountType
) : Parcelable
