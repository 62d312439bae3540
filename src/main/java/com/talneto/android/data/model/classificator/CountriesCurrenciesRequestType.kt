/*
 * Three request kinds, each carrying the lowercase string that names it.
 */
package com.talneto.android.data.model.classificator

enum class CountriesCurrenciesRequestType(val type: String) {
    FROM("from"),
    TO("to"),
    LOCAL("local")
}
