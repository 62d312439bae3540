/*
 * Defaults for MoneyInputFormatter: digits in groups of three split by a space, and at most two
 * fraction digits.
 */
@file:JvmName("MoneyInputFormatterKt")

package com.talneto.android.core.util.ui

internal const val MONEY_FORMATTING_PATTERN = ",###.##"
internal const val MONEY_GROUPING_SEPARATOR = ' '
