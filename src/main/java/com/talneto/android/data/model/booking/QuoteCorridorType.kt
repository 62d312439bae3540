/*
 * Turns a corridor string from quote data into an enum constant. Matching ignores case, so "LOCAL"
 * and "local" both give LOCAL.
 */
package com.talneto.android.data.model.booking

enum class QuoteCorridorType(val type: String) {

    INTERNATIONAL("international"),
    LOCAL("local");

    companion object {
        fun findByType(type: String): QuoteCorridorType? {
            values().forEach {
                if (it.type.equals(type, ignoreCase = true)) {
                    return it
                }
            }
            // An unknown string gives null rather than throwing.
            return null
        }
    }
}
