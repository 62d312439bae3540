/*
 * Holds a transfer header's display data: a required drawable and status text, with optional
 * message, color, details and title.
 */
package com.talneto.android.features.transferdetails.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class TransferDetailsHeader(
        @DrawableRes val imageRes: Int,
        val statusText: String,
        val messageText: String? = null,
        @ColorRes val statusMessageColor: Int? = null,
        val detailsText: String? = null,
        val isUpdateRecipientAvailable: Boolean = false,
        val title: String? = null
)
