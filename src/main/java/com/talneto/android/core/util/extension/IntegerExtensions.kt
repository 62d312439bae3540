/*
 * Number formatting and small comparison helpers for Int.
 */
package com.talneto.android.core.util.extension

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

fun Int.formatMoneyAmount(): String {
    // Groups digits in threes with a space, so 1234567 gives "1 234 567".
    val format = NumberFormat.getInstance() as DecimalFormat
    format.applyPattern("###,###,###")
    val symbols = DecimalFormatSymbols()
    symbols.groupingSeparator = ' '
    format.decimalFormatSymbols = symbols
    return format.format(this)
}

fun Int.half(): Int {
    // Integer division truncates toward zero: 5 gives 2 and -5 gives -2.
    return this / 2
}

fun Int.isMinusOne(): Boolean {
    return this == -1
}

fun Int.isMoreThanOne(): Boolean {
    return this > 1
}

fun Int.isZero(): Boolean {
    return 0 == this
}
