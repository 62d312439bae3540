// Stand-in for the card scanner's expiry rule (the scanner SDK is not served).
package com.beldalio.scan.payment.card

import java.util.Calendar

/**
 * A month 1-12 and a two- or four-digit year, not before this month. The day is not checked.
 */
fun isValidExpiry(day: String?, month: String, year: String): Boolean {
    val m = month.toIntOrNull() ?: return false
    val y = when (year.length) {
        2 -> year.toIntOrNull()?.plus(2000)
        4 -> year.toIntOrNull()
        else -> null
    } ?: return false
    val now = Calendar.getInstance()
    return m in 1..12 && y * 12 + m >= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
}
