/*
 * Declares a file-private constant set to 4, visible only within this file.
 */
@file:JvmName("RecipientKt")

package com.talneto.android.data.model.recipient

private const val LAST_DIGIT_VALUE_ON_UI_FOR_PRIVAT_BANK_CARD_NUMBER = 4
