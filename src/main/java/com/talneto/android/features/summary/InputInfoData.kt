/*
 * Bundles an info message with its color resource and a string identifier.
 */
package com.talneto.android.features.summary

import androidx.annotation.ColorRes

data class InputInfoData(
    val infoMessage: String,
    @ColorRes val infoMessageColorRes: Int,
    val resourceIdInfoMessage: String
)
