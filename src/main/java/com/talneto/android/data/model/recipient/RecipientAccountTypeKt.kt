/*
 * Format templates for recipient detail screen keys, filled by RecipientAccountType with a
 * lowercased type value.
 */
@file:JvmName("RecipientAccountTypeKt")

package com.talneto.android.data.model.recipient

internal const val RECIPIENT_DETAIL_SCREEN_TITLE = "recipient_detail_screen_title_%s"

internal const val RECIPIENT_DETAIL_SCREEN_DESCRIPTION = "recipient_detail_screen_description_%s"
